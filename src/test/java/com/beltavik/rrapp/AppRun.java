package com.beltavik.rrapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.beltavik.rrapp.ui.login.LoginActivity;
import com.beltavik.rrapp.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Base of the job tests: the backend stand-in runs for each test and the JVM's proxy settings send
 * the app's requests for api.backend.example to it (https through its CONNECT tunnel, trusted by
 * the JVM's trust store setting: a store holding just the stand-in's certificate); the app starts
 * from its launcher activity.
 */
public abstract class AppRun {

    protected BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(backend.tunnelPort()));
        System.setProperty("javax.net.ssl.trustStore", BackendServer.class.getResource("/backend/truststore.p12").getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "backend");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Splash from the launcher intent, then the login screen it opens after 3 s. */
    protected LoginActivity startApp() throws Exception {
        Activity splash = Robolectric.buildActivity(Screens.launcherClass()).setup().get();
        Screens.idle(3000);
        return (LoginActivity) Screens.follow(splash);
    }

    /** Logs in through the login screen and returns the main screen it opens. */
    protected MainActivity logIn(String email, String password) throws Exception {
        LoginActivity login = startApp();
        type(login, R.id.edtUsername, email);
        type(login, R.id.edtPassword, password);
        click(login, R.id.btnLogin);
        return (MainActivity) waitForNext(login);
    }

    /** Registers an account on the stand-in directly, as setup for the jobs that need one. */
    protected void registerOnServer(String name, String email, String password) throws Exception {
        String body = "{\"Name\":\"" + name + "\",\"Email\":\"" + email + "\",\"Password\":\"" + password
                + "\",\"ShopKey\":\"SHOP001\",\"Phone\":\"5550100\"}";
        assertTrue(callServer("api/ShopUser/Register", body).contains("\"Status\":1"));
    }

    /** Credits reward codes over HTTP to the one account a test registers (id 1 on a fresh stand-in). */
    protected static void creditOnServer(String... codes) throws Exception {
        for (String code : codes) {
            assertTrue(callServer("api/RewardApp/GetReward?key=" + code + "&userId=1", null).contains("\"Status\":1"));
        }
    }

    /** Calls the stand-in directly (a POST when there is a body) and returns its answer. */
    protected static String callServer(String pathAndQuery, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://api.backend.example/" + pathAndQuery).openConnection();
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The fields of the registration screen (the login screen below has its own edtPassword). */
    protected static void fillRegistration(LoginActivity login, String name, String password, String shopKey,
                                         String email, String phone) {
        View form = login.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        String[] values = {name, password, shopKey, email, phone};
        int[] ids = {R.id.edtName, R.id.edtPassword, R.id.edtShopKey, R.id.edtEmail, R.id.edtPhone};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) form.findViewById(ids[i])).setText(values[i]);
        }
    }

    /** The shop confirmation dialog's view while it is showing, else null. */
    protected static View shopDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tvShopName) != null) {
                return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    protected static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull(view);
        view.performClick();
        Screens.idle(0);
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lets the main looper run until the condition holds (answers come from other threads). */
    protected static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Activity waitForNext(Activity from) throws InterruptedException {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return Screens.follow(from);
    }

    /** Waits for a toast and returns the text of the latest one. */
    protected static String toastAfter(int shownBefore) throws InterruptedException {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size() > shownBefore);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static int toasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
    }
}
