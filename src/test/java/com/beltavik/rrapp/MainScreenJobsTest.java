/*
 * Exercises the main screen after login: the lucky draw notification and popups, social links, the
 * trophy carousel and its swipes, reward and warranty scans, redeeming points, and the view-model
 * rules behind trophies and progress. A scan opens QRScannerFragment, reads the camera it holds
 * through reflection, and feeds that camera's preview callback a generated NV21 frame. Accounts
 * are registered and credited on the server before login, so each test's point totals follow from
 * the reward codes it credits. Server answers arrive on other threads, so the tests poll with
 * until.
 */
package com.beltavik.rrapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.beltavik.rrapp.data.DataManager;
import com.beltavik.rrapp.data.model.others.ResourceMaster;
import com.beltavik.rrapp.data.model.remote.RewardRes;
import com.beltavik.rrapp.ui.login.LoginActivity;
import com.beltavik.rrapp.ui.main.MainActivity;
import com.beltavik.rrapp.ui.main.MainViewModel;
import com.beltavik.rrapp.ui.main.lucky_draw.LuckyDrawFragment;
import com.beltavik.rrapp.ui.main.lucky_draw_winner.LuckyDrawWinnerFragment;
import com.beltavik.rrapp.ui.main.qr_scanner.QRScannerFragment;
import com.beltavik.rrapp.ui.main.redeem.RedeemFragment;
import com.beltavik.rrapp.ui.main.reward.RewardFragment;
import com.beltavik.rrapp.ui.main.social_network.SocialNetworkFragment;
import com.beltavik.rrapp.ui.main.ticket.TicketFragment;
import com.beltavik.rrapp.utils.rx.AppSchedulerProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/** Lucky draw, social links, progress and carousel, reward scan, warranty scan, redeem. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest extends AppRun {

    /** A registered user (id 1 on the fresh stand-in) holding the points of the given reward codes. */
    private MainActivity logInWith(String... rewardCodes) throws Exception {
        // Registering first makes this the one account, which creditOnServer addresses as id 1.
        registerOnServer("Asha", "asha@example.com", "secret1");
        // With no codes the loop does nothing and the account keeps 0 points.
        creditOnServer(rewardCodes);
        return logIn("asha@example.com", "secret1");
    }

    @Test
    public void luckyDrawNotificationPopupWinnerAndBanner() throws Exception {
        MainActivity main = logInWith();
        NotificationManager manager = main.getSystemService(NotificationManager.class);
        // get(0) takes the first notification posted during login, which must be the lucky draw
        // one.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Lucky Draw", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The next lucky draw is coming soon. Keep scanning!", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("com.beltavik.mvvm", posted.getChannelId());
        assertEquals(R.drawable.push_icon, posted.getSmallIcon().getResId());
        // The last saved intent of the pending intent is the activity it opens.
        Intent[] opens = shadowOf(posted.contentIntent).getSavedIntents();
        assertEquals(LoginActivity.class.getName(), opens[opens.length - 1].getComponent().getClassName());
        // Masking both flags gives FLAG_AUTO_CANCEL only when auto-cancel is set and ongoing is
        // not.
        assertEquals(Notification.FLAG_AUTO_CANCEL, posted.flags & (Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT));

        View lucky = fragment(main, LuckyDrawFragment.class).getView();
        assertEquals("Smart TV 43 inch", text(lucky, R.id.tvModelName));
        assertEquals("2030-06-30", text(lucky, R.id.tvDate));
        // The expected count is recomputed from today's date, so the banner text changes from day
        // to day.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse("2030-06-30"));
        assertEquals("Next Lucky Draw - " + days + " Days Remaining", text(main, R.id.tvBanner));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ltDaysRemains).getVisibility());
        View winner = fragment(main, LuckyDrawWinnerFragment.class).getView();
        // waitForImage polls until each image shows a drawable other than lucky_bg.
        waitForImage(lucky.findViewById(R.id.imgvLuckDraw));
        waitForImage(winner.findViewById(R.id.imgvWinner));

        click(fragment(main, SocialNetworkFragment.class).getView(), R.id.btnClose);
        click(winner, R.id.btnClose);
        // Closing removes the popup's fragment, and fragment() then returns null.
        assertNull(fragment(main, LuckyDrawWinnerFragment.class));
        click(lucky, R.id.btnClose);
        assertNull(fragment(main, LuckyDrawFragment.class));
    }

    @Test
    public void restoredMainScreenKeepsTheLuckyDrawDetailsAndWinnerImage() throws Exception {
        logInWith();
        // A second main screen is built after login so its state can be saved and replayed.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Bundle saved = new Bundle();
        first.saveInstanceState(saved).pause().stop().destroy();
        Parcel parcel = Parcel.obtain();
        // Marshalling the bundle into a Parcel and reading it back with the app's class loader
        // carries over only values that really parcel, as when a process is recreated.
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(MainActivity.class.getClassLoader());
        parcel.recycle();

        // setup(restored) hands the bundle to the new activity, and the loop then checks whichever
        // lucky draw fragments came back.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup(restored).get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LuckyDrawFragment) {
                assertEquals("Smart TV 43 inch", text(f.getView(), R.id.tvModelName));
                assertEquals("2030-06-30", text(f.getView(), R.id.tvDate));
            } else if (f instanceof LuckyDrawWinnerFragment) {
                waitForImage(f.getView().findViewById(R.id.imgvWinner));
            }
        }
    }

    @Test
    public void socialImagesOpenTheirPagesAndCloseIt() throws Exception {
        MainActivity main = logInWith();
        View social = fragment(main, SocialNetworkFragment.class).getView();
        int[] images = {R.id.imgvInstagramFollow, R.id.imgvFbLike, R.id.imgvTiktopFollow};
        String[] pages = {"https://www.instagram.com/samplebrand/", "https://www.facebook.com/samplebrand/",
                "https://vm.tiktok.com/samplebrand/"};
        for (int i = 0; i < images.length; i++) {
            click(social, images[i]);
            // getNextStartedActivity consumes the intent, so each pass sees only the intent from
            // its own click.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(pages[i], opened.getDataString());
        }
        click(social, R.id.btnClose);
        assertNull(fragment(main, SocialNetworkFragment.class));
    }

    @Test
    public void progressFromLoginAndSwipesChangeTheTrophies() throws Exception {
        // Crediting RW600A before login gives 600 points, with 900 on the large counter and the
        // gold cup in the centre.
        MainActivity main = logInWith("RW600A");
        assertEquals("600", text(main, R.id.tvRewardPoint));
        assertEquals("900", text(main, R.id.tvRewardPointLarge));
        // A 0 in assertBackgrounds means that trophy view is GONE.
        assertBackgrounds(main, R.drawable.start, R.drawable.gold_cup, R.drawable.platinum_cup);
        assertEquals(R.drawable.gold_badge, backgroundOf(main, R.id.imgvBadge));
        assertEquals(R.drawable.silver_badge, backgroundOf(main, R.id.imgvUserBadge));
        assertEquals(R.drawable.g_segment_01, backgroundOf(main, R.id.imgvProgress));

        // A negative dx moves the finger leftwards; the centre advances from gold to platinum, and
        // nothing remains on the right.
        swipe(main, -300);
        assertBackgrounds(main, R.drawable.gold_cup, R.drawable.platinum_cup, 0);
        swipe(main, 300);
        assertBackgrounds(main, R.drawable.silver_cup, R.drawable.gold_cup, R.drawable.platinum_cup);
        swipe(main, 300);
        // Two right swipes from gold put silver in the centre with nothing to its left.
        assertBackgrounds(main, 0, R.drawable.silver_cup, R.drawable.gold_cup);
    }

    @Test
    public void rewardScanCreditsOnceShowsRewardThenTicket() throws Exception {
        MainActivity main = logInWith();
        scan(main, R.id.btnQrScanReward, "http://api.backend.example/qr/RW600A");
        // The server answer comes on another thread, so the test polls for the reward popup; the
        // scanner is closed by then.
        until(() -> fragment(main, RewardFragment.class) != null);
        assertNull(fragment(main, QRScannerFragment.class));
        assertEquals("600", text(main, R.id.tvRewardPoint));
        assertEquals("900", text(main, R.id.tvRewardPointLarge));
        View reward = fragment(main, RewardFragment.class).getView();
        assertEquals("600", text(reward, R.id.tvRewards));
        click(reward, R.id.btnCollectCoins);
        // For the first code, a ticket popup follows the collect click and OK closes both popups.
        // For RW100A below, no ticket follows.
        View ticket = fragment(main, TicketFragment.class).getView();
        click(ticket, R.id.btnOk);
        assertNull(fragment(main, TicketFragment.class));
        assertNull(fragment(main, RewardFragment.class));

        scan(main, R.id.btnQrScanReward, "http://api.backend.example/qr/RW100A");
        until(() -> fragment(main, RewardFragment.class) != null);
        click(fragment(main, RewardFragment.class).getView(), R.id.btnCollectCoins);
        assertNull(fragment(main, TicketFragment.class));
        assertNull(fragment(main, RewardFragment.class));

        int shown = toasts();
        scan(main, R.id.btnQrScanReward, "http://api.backend.example/qr/RW600A");
        assertEquals("This reward code has already been used", toastAfter(shown));
        // The repeated code is refused, and the total stays at 600 + 100 = 700.
        assertEquals("700", text(main, R.id.tvRewardPoint));
    }

    @Test
    public void scannerReleasesTheCameraWhilePausedAndScansAfterResuming() throws Exception {
        logInWith();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(main, R.id.btnQrScanReward);
        until(() -> fragment(main, QRScannerFragment.class) != null);
        // Stopping the activity must release the camera, so the reflected field reads null until
        // the activity resumes.
        controller.pause().stop();
        assertNull(camera(main));
        controller.start().resume();
        assertTrue(camera(main) != null);
        // The frame goes straight to the preview callback, as a camera delivers it.
        shadowOf(camera(main)).invokePreviewCallback(frame("http://api.backend.example/qr/RW250A"));
        Screens.idle(0);
        until(() -> fragment(main, RewardFragment.class) != null);
        assertEquals("250", text(fragment(main, RewardFragment.class).getView(), R.id.tvRewards));
    }

    @Test
    public void warrantyScanShowsTheServersMessage() throws Exception {
        MainActivity main = logInWith();
        int shown = toasts();
        scan(main, R.id.imgvWarranty, "WR-FAN-001");
        assertEquals("Warranty registered for Ceiling Fan 1200mm", toastAfter(shown));
        scan(main, R.id.imgvWarranty, "WR-FAN-001");
        // The second wait passes shown + 1 because the first warranty toast is already counted.
        assertTrue(toastAfter(shown + 1).startsWith("Warranty already registered"));
    }

    @Test
    public void redeemLooksUpTheValueThenDeductsThePoints() throws Exception {
        MainActivity main = logInWith("RW600A");
        click(main, R.id.btnRedeem);
        main.getEdtSwiftCoins().setText("0");
        int shown = toasts();
        proceed(main);
        // An amount of 0 is refused with a toast.
        assertEquals("Please enter a valid amount", toastAfter(shown));

        main.getEdtSwiftCoins().setText("200");
        // Typing 200 points starts a lookup, and the test waits until the amount field shows 100
        // before proceeding.
        until(() -> "100".equals(String.valueOf(main.getEdtAmount().getText())));
        proceed(main);
        until(() -> fragment(main, RedeemFragment.class) != null);
        // After the redeem, the bottom dialog is closed and 600 - 200 = 400 points remain.
        assertFalse(main.getBottomDialog().isShowing());
        assertEquals("400", text(main, R.id.tvRewardPoint));
        assertEquals("200", text(fragment(main, RedeemFragment.class).getView(), R.id.tvRewards));
        click(fragment(main, RedeemFragment.class).getView(), R.id.btnClose);
        assertNull(fragment(main, RedeemFragment.class));

        click(main, R.id.btnRedeem);
        main.getEdtSwiftCoins().setText("5000");
        shown = toasts();
        proceed(main);
        // 5000 is more than the 400 left, so the redeem is refused and the total stays at 400.
        assertEquals("Insufficient points", toastAfter(shown));
        assertEquals("400", text(main, R.id.tvRewardPoint));
    }

    @Test
    public void updateResourcesPicksMilestoneTrophiesAndProgressSegment() {
        MainViewModel model = mainViewModel();
        // The string arguments are passed as the screen passes them, including the literal "null"
        // at 100 %.
        ResourceMaster start = model.getUpdateResources(0.0, "2", "1");
        assertEquals("start", start.getTitle());
        assertEquals(Integer.valueOf(0), start.getUserBadgeResource());
        assertEquals(Integer.valueOf(R.drawable.silver_cup), start.getMCenterTrophyResource());
        assertEquals(Integer.valueOf(R.drawable.silver_badge), start.getMBadgetResource());
        ResourceMaster top = model.getUpdateResources(100.0, "null", "4");
        assertEquals("platinum", top.getTitle());
        assertEquals(Integer.valueOf(R.drawable.platinum_cup), top.getMCenterTrophyResource());
        assertEquals(Integer.valueOf(R.drawable.platinum_badge), top.getUserBadgeResource());
        assertEquals(Integer.valueOf(R.drawable.g_segment_10), top.getMProgressResource());
        // A null percentage gives no progress image (0).
        assertEquals(Integer.valueOf(0), model.getUpdateResources(null, "2", "1").getMProgressResource());

        // Expected silver segments step every 10 %, with exact multiples staying on the lower one:
        // 10.0 gives 01, 10.5 and 20.0 give 02, 20.1 gives 03, 89.9 and 90.0 give 09, and 90.1
        // gives 10.
        double[] percentages = {10.0, 10.5, 20.0, 20.1, 89.9, 90.0, 90.1};
        int[] silver = {R.drawable.s_segment_01, R.drawable.s_segment_02, R.drawable.s_segment_02,
                R.drawable.s_segment_03, R.drawable.s_segment_09, R.drawable.s_segment_09, R.drawable.s_segment_10};
        for (int i = 0; i < percentages.length; i++) {
            assertEquals(Integer.valueOf(silver[i]), model.getUpdateResources(percentages[i], "2", "1").getMProgressResource());
        }
        // With "3" and "2" the gold segments are used, and 15 % gives segment 02, the same step as
        // silver.
        assertEquals(Integer.valueOf(R.drawable.g_segment_02), model.getUpdateResources(15.0, "3", "2").getMProgressResource());
    }

    @Test
    public void swipeTablesMoveOneTrophyAtATimeAndStopAtTheEnds() {
        MainViewModel model = mainViewModel();
        // Each row holds the centre trophy passed in, then the expected left, centre and right
        // after a left swipe; from platinum the carousel stays on platinum.
        int[][] left = {
                {R.drawable.silver_cup, R.drawable.silver_cup, R.drawable.gold_cup, R.drawable.platinum_cup},
                {R.drawable.gold_cup, R.drawable.gold_cup, R.drawable.platinum_cup, 0},
                {R.drawable.platinum_cup, R.drawable.gold_cup, R.drawable.platinum_cup, 0},
        };
        for (int[] row : left) {
            assertTrophies(model.getResourceLeftSwipe(String.valueOf(row[0])), row[1], row[2], row[3]);
        }
        // Right swipes step down one trophy, and from silver the start image appears on the left.
        int[][] right = {
                {R.drawable.platinum_cup, R.drawable.silver_cup, R.drawable.gold_cup, R.drawable.platinum_cup},
                {R.drawable.gold_cup, 0, R.drawable.silver_cup, R.drawable.gold_cup},
                {R.drawable.silver_cup, R.drawable.start, R.drawable.silver_cup, R.drawable.gold_cup},
        };
        for (int[] row : right) {
            assertTrophies(model.getResourceRightSwipe(String.valueOf(row[0])), row[1], row[2], row[3]);
        }
        // A left swipe from start matches no row, and all three trophies come back 0.
        assertTrophies(model.getResourceLeftSwipe(String.valueOf(R.drawable.start)), 0, 0, 0);
    }

    @Test
    public void rewardResSurvivesAParcelWithNulls() {
        // Gson leaves fields missing from the JSON null, so EarnedTicketId and
        // PointsToReachMilestone enter the parcel as null.
        RewardRes reward = new com.google.gson.Gson().fromJson("{\"PointsEarned\":600,\"TotalPoints\":950,"
                + "\"isMileStoneChange\":true,\"MileStoneId\":2,\"MileStone\":\"Silver\",\"isEarnedTicket\":false,"
                + "\"Percentage\":45.0}", RewardRes.class);
        Parcel parcel = Parcel.obtain();
        reward.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed because createFromParcel reads from the current position, which
        // is at the end after writing.
        parcel.setDataPosition(0);
        RewardRes back = RewardRes.CREATOR.createFromParcel(parcel);
        assertEquals(Long.valueOf(600), back.getPointsEarned());
        assertEquals(Long.valueOf(950), back.getTotalPoints());
        assertEquals(Boolean.TRUE, back.getIsMileStoneChange());
        assertEquals(Long.valueOf(2), back.getMileStoneId());
        assertEquals("Silver", back.getMileStone());
        assertEquals(Boolean.FALSE, back.getIsEarnedTicket());
        assertNull(back.getEarnedTicketId());
        assertEquals(Double.valueOf(45.0), back.getPercentage());
        assertNull(back.getPointsToReachMilestone());
        parcel.recycle();
    }

    private static void proceed(MainActivity main) {
        main.getBtnProceed().performClick();
        // Running the queued main-looper work lets the click take effect before the caller checks.
        Screens.idle(0);
    }

    /** The main view model as the factory builds it; the rules under test use neither argument. */
    private static MainViewModel mainViewModel() {
        // Every proxy method returns null, which throws for primitive return types, so the proxy
        // suits only code that never calls the data manager.
        Object none = Proxy.newProxyInstance(MainScreenJobsTest.class.getClassLoader(),
                new Class<?>[] {DataManager.class}, (proxy, method, args) -> null);
        return new MainViewModel((DataManager) none, new AppSchedulerProvider());
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments with a view count, so a fragment that is still added but has lost its
            // view reads as absent.
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Opens the scanner with the given control and shows its camera a frame holding a QR code of text. */
    private void scan(MainActivity main, int opener, String text) throws Exception {
        click(main, opener);
        until(() -> fragment(main, QRScannerFragment.class) != null);
        shadowOf(camera(main)).invokePreviewCallback(frame(text));
        Screens.idle(0);
    }

    /** The camera that the open scanner holds, or null. */
    private static Camera camera(MainActivity main) throws Exception {
        ZXingScannerView view = fragment(main, QRScannerFragment.class).getView().findViewById(R.id.zxingScanner);
        // mCamera is a private field of ZXingScannerView; getDeclaredField needs that exact name
        // and throws NoSuchFieldException if it is missing.
        Field field = ZXingScannerView.class.getDeclaredField("mCamera");
        field.setAccessible(true);
        return (Camera) field.get(view);
    }

    /** A 640x480 NV21 preview frame: the QR code in the luminance plane, neutral chroma. */
    private static byte[] frame(String text) throws Exception {
        int width = 640, height = 480;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        // NV21 is a full luminance plane followed by interleaved chroma at a quarter of that size,
        // so 640 * 480 * 3 / 2 = 460800 bytes. The fill of 128 leaves the chroma neutral.
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The offsets 120 and 40 centre the 400x400 code: (640 - 400) / 2 and (480 - 400)
                // / 2.
                int cx = x - 120, cy = y - 40;
                boolean dark = cx >= 0 && cy >= 0 && cx < 400 && cy < 400 && code.get(cx, cy);
                // Only the first width * height bytes are written: dark modules become 0 and
                // everything else, including the border, becomes 255.
                frame[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return frame;
    }

    private static void swipe(MainActivity main, int dx) {
        View row = main.findViewById(R.id.rlTrophyContainer);
        long down = SystemClock.uptimeMillis();
        float x = 400, y = 50;
        // Example for dx = -300: a down at (400, 50), three moves of -100 each 10 ms apart, and an
        // up at x = 100 after 40 ms. y stays fixed, so the motion is purely horizontal.
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 3; step++) {
            row.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x + dx * step / 3f, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    private static void assertBackgrounds(MainActivity main, int left, int center, int right) {
        int[] ids = {R.id.imgvLeftTrophy, R.id.imgvCenterTrophy, R.id.imgvRightTrophy};
        int[] expected = {left, center, right};
        for (int i = 0; i < ids.length; i++) {
            View trophy = main.findViewById(ids[i]);
            // An expected 0 means the view must be GONE; any other value means it is visible with
            // that background.
            assertEquals(expected[i] == 0 ? View.GONE : View.VISIBLE, trophy.getVisibility());
            if (expected[i] != 0) {
                assertEquals(expected[i], backgroundOf(main, ids[i]));
            }
        }
    }

    private static int backgroundOf(MainActivity main, int id) {
        // getCreatedFromResId gives the resource a drawable was loaded from, so backgrounds
        // compare directly with R.drawable ids.
        return shadowOf(main.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static void assertTrophies(ResourceMaster master, int left, int center, int right) {
        assertEquals(Integer.valueOf(left), master.getMLeftTrophyResource());
        assertEquals(Integer.valueOf(center), master.getMCenterTrophyResource());
        assertEquals(Integer.valueOf(right), master.getMRightTrophyResource());
    }

    private static void waitForImage(ImageView image) throws InterruptedException {
        until(() -> image.getDrawable() != null
                && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.lucky_bg);
    }
}
