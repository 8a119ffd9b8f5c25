// Stand-in for the app's backend at api.backend.example, which cannot be had here.
// A small HTTP server answering the app's ten API paths from an in-memory store seeded by
// backend/seed.json; it also serves the seed's images under /images/. The same handler is served
// over HTTPS with the self-signed certificate for api.backend.example in backend/backend.p12
// (backend/truststore.p12 holds just that certificate), reached through a small CONNECT tunnel.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {

    static class Shop {
        @SerializedName("Key") String key;
        @SerializedName("Name") String name;
        @SerializedName("Location") String location;
    }

    static class MileStone {
        @SerializedName("Id") long id;
        @SerializedName("Name") String name;
        @SerializedName("Points") long points;
    }

    static class Seed {
        @SerializedName("Shops") List<Shop> shops;
        @SerializedName("RewardCodes") Map<String, Long> rewardCodes;
        @SerializedName("WarrantyCodes") Map<String, String> warrantyCodes;
        @SerializedName("Terms") String terms;
        @SerializedName("MileStones") List<MileStone> mileStones;
        @SerializedName("ShowLuckyDrawPopup") boolean showLuckyDrawPopup;
        @SerializedName("LuckyDraw") JsonObject luckyDraw;
        @SerializedName("WinnerImage") String winnerImage;
        @SerializedName("RedeemRate") double redeemRate;
        @SerializedName("TicketEveryPoints") long ticketEveryPoints;
    }

    static class User {
        long id;
        String name, email, password, phone, shopKey;
        long points;   // current balance
        long earned;   // all points ever credited; drives the ticket rule
        final List<Map<String, Object>> redeemHistory = new ArrayList<>();  // newest first
        final List<Map<String, Object>> tickets = new ArrayList<>();
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private final Gson gson = new Gson();
    private final Seed seed;
    private final Map<Long, User> users = new HashMap<>();
    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Set<String> usedRewardCodes = new HashSet<>();
    private final Set<String> usedWarrantyCodes = new HashSet<>();
    private long nextUserId = 1;
    private long nextTicket = 1;
    private HttpServer server;
    private HttpsServer httpsServer;
    private ServerSocket tunnel;

    private BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        }
    }

    public static BackendServer start(int port) {
        try {
            BackendServer backend = new BackendServer();
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            backend.server.createContext("/", backend::handle);
            backend.server.start();
            backend.httpsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            backend.httpsServer.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            backend.httpsServer.createContext("/", backend::handle);
            backend.httpsServer.start();
            backend.tunnel = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
            daemon(backend::tunnel);
            return backend;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The port of the CONNECT tunnel to the HTTPS server: the https proxy port for clients. */
    public int tunnelPort() {
        return tunnel.getLocalPort();
    }

    public void stop() {
        server.stop(0);
        httpsServer.stop(0);
        try {
            tunnel.close();
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("http " + backend.port() + ", https tunnel " + backend.tunnelPort());
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = "backend".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/backend.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    // Accepts CONNECT requests until stop(): reads the request head, whatever host it names, and
    // joins the client to the HTTPS server.
    private void tunnel() {
        while (true) {
            try {
                Socket client = tunnel.accept();
                daemon(() -> {
                    try {
                        InputStream in = client.getInputStream();
                        String head = "";
                        while (!head.endsWith("\r\n\r\n")) {
                            int c = in.read();
                            if (c < 0) throw new IOException("closed before the request head ended");
                            head += (char) c;
                        }
                        Socket upstream = new Socket(InetAddress.getLoopbackAddress(), httpsServer.getAddress().getPort());
                        client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                        daemon(() -> pump(upstream, client));
                        pump(client, upstream);
                    } catch (IOException e) {
                        close(client);
                    }
                });
            } catch (IOException e) {
                return;  // closed by stop()
            }
        }
    }

    // Copies from one socket to the other until either ends, then closes both.
    private static void pump(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException ignored) {
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/images/")) {
                serveImage(ex, path.substring("/images/".length()));
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            Map<String, Object> answer;
            switch (ex.getRequestMethod() + " " + path) {
                case "POST /api/ShopUser/Register": answer = register(body(ex)); break;
                case "GET /api/ShopUser/GetShopByKey": answer = shopByKey(q.get("key")); break;
                case "POST /api/ShopUser/RRLogin": answer = login(body(ex)); break;
                case "GET /api/ShopUser/ForgotPassword": answer = forgotPassword(q.get("email")); break;
                case "GET /api/RewardApp/GetGeneralTerms": answer = common(1, null, seed.terms); break;
                case "GET /api/RewardApp/GetReward": answer = reward(q.get("key"), longOf(q.get("userId"))); break;
                case "GET /api/RewardApp/WarrantyScan": answer = warranty(q.get("key"), longOf(q.get("userId"))); break;
                case "GET /api/RewardApp/GetRedeemValue":
                    answer = common(1, null, Math.round(Long.parseLong(q.get("points")) * seed.redeemRate));
                    break;
                case "POST /api/RewardApp/RedeemReward": answer = redeem(body(ex)); break;
                case "GET /api/RewardApp/GetUserProfile": answer = profile(longOf(q.get("userId"))); break;
                default:
                    send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                    return;
            }
            send(ex, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized Map<String, Object> register(JsonObject req) {
        String shopKey = str(req, "ShopKey");
        String email = str(req, "Email");
        if (shop(shopKey) == null) return common(0, "Invalid shop key", null);
        if (email == null || usersByEmail.containsKey(email.toLowerCase())) {
            return common(0, "Email already registered", null);
        }
        User user = new User();
        user.id = nextUserId++;
        user.name = str(req, "Name");
        user.email = email;
        user.password = str(req, "Password");
        user.phone = str(req, "Phone");
        user.shopKey = shopKey;
        users.put(user.id, user);
        usersByEmail.put(email.toLowerCase(), user);
        return common(1, "Registration successful", map("Id", user.id, "Name", user.name));
    }

    private synchronized Map<String, Object> shopByKey(String key) {
        Shop shop = shop(key);
        if (shop == null) return common(0, "No shop found for key " + key, null);
        return common(1, null, map("Name", shop.name, "Location", shop.location));
    }

    private synchronized Map<String, Object> login(JsonObject req) {
        String email = str(req, "Email");
        User user = email == null ? null : usersByEmail.get(email.toLowerCase());
        if (user == null || !user.password.equals(str(req, "Password"))) {
            return common(0, "Invalid email or password", null);
        }
        MileStone current = mileStone(user.points);
        MileStone next = nextMileStone(current);
        JsonObject luckyDraw = seed.luckyDraw.deepCopy();
        LocalDate drawDate = LocalDate.parse(luckyDraw.get("DrawDate").getAsString());
        luckyDraw.addProperty("DaysRemaining", Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), drawDate)));
        Map<String, Object> settings = map("MileStones", seed.mileStones, "ShowLuckyDrawPopup", seed.showLuckyDrawPopup,
                "LuckyDrawDetails", luckyDraw, "WinnerImage", seed.winnerImage);
        return common(1, "Login successful", map(
                "UserData", map("Id", user.id, "Name", user.name, "Email", user.email),
                "RewardPoints", user.points,
                "MileStoneId", current.id, "MileStoneName", current.name,
                "NextMileStoneId", next.id, "NextMileStone", next.name,
                "PointsToReachMilestone", Math.max(0, next.points - user.points),
                "Percentage", percentage(user.points),
                "AppSettings", settings));
    }

    private synchronized Map<String, Object> forgotPassword(String email) {
        if (email != null && usersByEmail.containsKey(email.toLowerCase())) {
            return common(1, "Password reset instructions have been sent to " + email, true);
        }
        return common(0, "No account found for " + email, false);
    }

    private synchronized Map<String, Object> reward(String code, Long userId) {
        User user = users.get(userId);
        if (user == null) return common(0, "Unknown user", null);
        Long points = code == null ? null : seed.rewardCodes.get(code);
        if (points == null) return common(0, "Invalid reward code", null);
        if (!usedRewardCodes.add(code)) return common(0, "This reward code has already been used", null);

        MileStone before = mileStone(user.points);
        long ticketsBefore = user.earned / seed.ticketEveryPoints;
        user.points += points;
        user.earned += points;
        String ticket = null;
        for (long i = ticketsBefore; i < user.earned / seed.ticketEveryPoints; i++) {
            LocalDateTime now = LocalDateTime.now();
            ticket = String.format("LD-%04d", nextTicket++);
            user.tickets.add(map("Token", ticket, "CreatedDate", now.format(DATE), "CreatedTime", now.format(TIME)));
        }
        MileStone after = mileStone(user.points);
        return common(1, "You earned " + points + " points", map(
                "PointsEarned", points, "TotalPoints", user.points,
                "isMileStoneChange", after.id != before.id,
                "MileStoneId", after.id, "MileStone", after.name,
                "isEarnedTicket", ticket != null, "EarnedTicketId", ticket,
                "Percentage", percentage(user.points),
                "PointsToReachMilestone", Math.max(0, nextMileStone(after).points - user.points)));
    }

    private synchronized Map<String, Object> warranty(String code, Long userId) {
        String product = code == null ? null : seed.warrantyCodes.get(code);
        if (product == null) return common(0, "Invalid warranty code", null);
        if (!usedWarrantyCodes.add(code)) return common(0, "Warranty already registered for " + product, null);
        return common(1, "Warranty registered for " + product, true);
    }

    private synchronized Map<String, Object> redeem(JsonObject req) {
        User user = users.get(longOf(str(req, "UserId")));
        if (user == null) return common(0, "Unknown user", null);
        Long points = longOf(str(req, "PointsToRedeem"));
        if (points == null || points <= 0) return common(1, "Enter the points to redeem", false);
        if (points > user.points) return common(1, "Insufficient points", false);
        user.points -= points;
        LocalDateTime now = LocalDateTime.now();
        user.redeemHistory.add(0, map("Points", points, "CreatedDate", now.format(DATE),
                "CreatedTime", now.format(TIME), "Status", "Requested"));
        return common(1, "Redeem request placed", true);
    }

    private synchronized Map<String, Object> profile(Long userId) {
        User user = users.get(userId);
        if (user == null) return common(0, "Unknown user", null);
        return common(1, null, map("Name", user.name, "ShopName", shop(user.shopKey).name,
                "Email", user.email, "Phone", user.phone, "RewardPoints", user.points,
                "Tickets", (long) user.tickets.size(), "RedeemHistory", user.redeemHistory,
                "TicketList", user.tickets));
    }

    private Shop shop(String key) {
        for (Shop shop : seed.shops) {
            if (shop.key.equals(key)) return shop;
        }
        return null;
    }

    // The highest milestone whose Points <= points (milestones are in ascending order).
    private MileStone mileStone(long points) {
        MileStone current = seed.mileStones.get(0);
        for (MileStone m : seed.mileStones) {
            if (m.points <= points) current = m;
        }
        return current;
    }

    // The milestone after current; the top one is its own next.
    private MileStone nextMileStone(MileStone current) {
        int i = seed.mileStones.indexOf(current);
        return seed.mileStones.get(Math.min(i + 1, seed.mileStones.size() - 1));
    }

    private double percentage(long points) {
        MileStone current = mileStone(points);
        MileStone next = nextMileStone(current);
        if (next == current) return 100.0;
        return Math.round(1000.0 * (points - current.points) / (next.points - current.points)) / 10.0;
    }

    private void serveImage(HttpExchange ex, String name) throws IOException {
        InputStream in = name.contains("/") ? null : BackendServer.class.getResourceAsStream("/backend/images/" + name);
        if (in == null) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try (InputStream img = in) {
            send(ex, 200, "image/png", img.readAllBytes());
        }
    }

    private static Map<String, Object> common(int status, String message, Object data) {
        return map("Status", status, "Message", message, "Data", data);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private JsonObject body(HttpExchange ex) throws IOException {
        JsonObject json = gson.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        return json == null ? new JsonObject() : json;
    }

    private static String str(JsonObject json, String key) {
        JsonElement e = json.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Long longOf(String s) {
        return s == null ? null : Long.valueOf(s);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
