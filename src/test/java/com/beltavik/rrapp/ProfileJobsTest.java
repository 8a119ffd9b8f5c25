/*
 * Drives the profile area end to end under Robolectric: each test registers an account on the
 * local backend, logs in to the main screen, and then taps through terms, profile, redeem history,
 * ticket list or sign out. Server state is set first through direct calls (credits, redeems), and
 * the screens are then checked against it. The private helpers share one pattern: open a fragment,
 * find it as the top of the main container, and read or press views inside its view. The last two
 * tests skip the screens and check the redeem list adapter and the server's profile answer
 * directly.
 */
package com.beltavik.rrapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.rrapp.data.model.remote.profile_res.ProfileRes;
import com.beltavik.rrapp.data.model.remote.profile_res.RedeemHistory;
import com.beltavik.rrapp.data.remote.RetrofitService;
import com.beltavik.rrapp.di.component.ApplicationModule_ProvideRetrofitFactory;
import com.beltavik.rrapp.di.component.ApplicationModule_ProvideRetrofitServiceFactory;
import com.beltavik.rrapp.ui.login.LoginActivity;
import com.beltavik.rrapp.ui.main.MainActivity;
import com.beltavik.rrapp.ui.profile.ProfileFragment;
import com.beltavik.rrapp.ui.terms.TermsFragment;
import com.beltavik.rrapp.ui.ticket_list.TicketListFragment;
import com.example.amandahinchman_dominguez.recyclerviews.RedeemListAdapter;
import com.google.gson.JsonParser;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Terms, profile, redeem history, ticket list, sign out; then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends AppRun {

    /**
     * The day-month-year form that the list rows show, computed once from the test machine's clock
     * when the class loads.
     */
    private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));

    @Test
    public void walletHintAndProfileTermsImageShowTheServersTerms() throws Exception {
        registerOnServer("Asha", "asha@example.com", "secret1");
        MainActivity main = logIn("asha@example.com", "secret1");
        // The expected terms are read straight from the seed JSON resource, so the test follows
        // whatever text the seed holds rather than a copy.
        String terms = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/backend/seed.json")))
                .getAsJsonObject().get("Terms").getAsString();

        click(main, R.id.imgvWalletHint);
        TermsFragment fromMain = top(main, TermsFragment.class);
        until(() -> terms.equals(text(fromMain.getView(), R.id.tvTerms)));
        // Popping the terms screen leaves the main screen on top again, so the profile is opened
        // from the same place a user would open it.
        main.getSupportFragmentManager().popBackStackImmediate();

        ProfileFragment profile = openProfile(main);
        press(profile, R.id.imgvTerms);
        TermsFragment fromProfile = top(main, TermsFragment.class);
        until(() -> terms.equals(text(fromProfile.getView(), R.id.tvTerms)));

        // Unreachable server: the loading ends and the text stays empty.
        backend.stop();
        click(main, R.id.imgvWalletHint);
        TermsFragment failed = top(main, TermsFragment.class);
        // The newest dialog is the loading dialog raised by the terms screen; once it closes, the
        // failed request has finished.
        Dialog loading = ShadowDialog.getLatestDialog();
        until(() -> !loading.isShowing());
        assertEquals("", text(failed.getView(), R.id.tvTerms));
    }

    @Test
    public void profileShowsDetailsFromEarlierScansAndBackPopsIt() throws Exception {
        registerOnServer("Asha", "asha@example.com", "secret1");
        creditOnServer("RW600A");
        MainActivity main = logIn("asha@example.com", "secret1");
        ProfileFragment profile = openProfile(main);

        // The remaining days are counted the same way from today to the draw date, so the expected
        // label moves with the clock; run on 2030-06-20, it would read "10 days remaining".
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2030, 6, 30));
        assertEquals(Arrays.asList("Asha", "City Electricals", "asha@example.com", "5550100", "600", "1",
                        "Collect tickets by earning points and win a smart TV in the lucky draw.", "2030-06-30",
                        days + " days remaining"),
                shownAll(profile, R.id.tvName, R.id.tvCompany, R.id.tvEmail, R.id.tvPhone, R.id.tvSwiftPoint,
                        R.id.tvYourTickets, R.id.tvLuckyTitle, R.id.tvLuckyDate, R.id.tvLuckyDrawDateRemain));
        // The loading dialog must be closed once the profile has filled in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        press(profile, R.id.imgvBack);
        assertFalse(profile.isAdded());
    }

    @Test
    public void redeemHistorySheetListsRowsOrSaysThereAreNone() throws Exception {
        registerOnServer("Asha", "asha@example.com", "secret1");
        creditOnServer("RW600A");
        MainActivity main = logIn("asha@example.com", "secret1");
        ProfileFragment profile = openProfile(main);
        // The toast count before the press lets toastAfter return only a toast raised by this
        // press, not one left over from logging in.
        int before = toasts();
        press(profile, R.id.ltRedeemHist);
        assertEquals("No Redeem History Available", toastAfter(before));
        // Leaving the profile means the next open sends a fresh profile request, which then
        // carries the redeem made below.
        press(profile, R.id.imgvBack);

        redeem(200);
        press(openProfile(main), R.id.ltRedeemHist);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        List<View> rows = rows(sheet.findViewById(R.id.rvRedeemHistory));
        assertEquals(1, rows.size());
        assertEquals("200", text(rows.get(0), R.id.tvReward));
        // The date text is today's date followed by a two-digit hour and minute, so the minute it
        // was redeemed need not be known.
        assertTrue(text(rows.get(0), R.id.tvDate).matches(TODAY + " \\d\\d:\\d\\d"));
        // Drawables loaded from one resource share a ConstantState, so an identity check shows
        // that a "Requested" redeem gets the req icon.
        assertSame(icon(main, R.drawable.req), rows.get(0).findViewById(R.id.imgvStatus).getBackground().getConstantState());
    }

    @Test
    public void redeemHistoryWithoutAProfileShowsAnEmptySheet() throws Exception {
        registerOnServer("Asha", "asha@example.com", "secret1");
        MainActivity main = logIn("asha@example.com", "secret1");
        backend.stop();
        // Port 0 lets the system choose a free port.
        backend = BackendServer.start(0);  // on a new port: the profile request fails
        click(main, R.id.imgvProfile);
        // The real sleep gives the failing network call time to finish; idling the main looper by
        // 0 ms then runs the callbacks it posted without moving the clock.
        Thread.sleep(500);
        Screens.idle(0);
        // With no profile loaded, the history press still opens the sheet, unlike the toast shown
        // above when a loaded profile has no history.
        press(top(main, ProfileFragment.class), R.id.ltRedeemHist);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(0, rows(sheet.findViewById(R.id.rvRedeemHistory)).size());
    }

    @Test
    public void yourTicketsOpensTheTicketList() throws Exception {
        registerOnServer("Asha", "asha@example.com", "secret1");
        // The four credits give two tickets, and their ids run LD-0001, LD-0002 in list order.
        creditOnServer("RW600A", "RW250A", "RW100A", "RW100B");
        MainActivity main = logIn("asha@example.com", "secret1");
        press(openProfile(main), R.id.ltTicket);

        List<View> rows = rows(top(main, TicketListFragment.class).getView().findViewById(R.id.rvTicketList));
        assertEquals(2, rows.size());
        for (int i = 0; i < 2; i++) {
            assertEquals("LD-000" + (i + 1), text(rows.get(i), R.id.tvTicketId));
            assertEquals(TODAY, text(rows.get(i), R.id.tvDate));
            assertTrue(text(rows.get(i), R.id.tvTime).matches("\\d\\d:\\d\\d"));
        }
    }

    @Test
    public void signOutOpensLoginWhichNoLongerLogsInByItself() throws Exception {
        registerOnServer("Asha", "asha@example.com", "secret1");
        MainActivity main = logIn("asha@example.com", "secret1");
        // Signing out must finish the main screen.
        press(openProfile(main), R.id.imgvSignOut);
        assertTrue(main.isFinishing());

        LoginActivity login = (LoginActivity) waitForNext(main);
        shadowOf(login).clearNextStartedActivities();  // the main screen's camera permission request
        assertEquals("", text(login, R.id.edtUsername));
        assertEquals("", text(login, R.id.edtPassword));
        // After real time and a main-looper pass, a login screen that still logged in by itself
        // would have started another activity by now.
        Thread.sleep(500);
        Screens.idle(0);
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void redeemStatusGivesItsIcon() {
        // Any built activity serves as the adapter's context; this one is never otherwise used.
        Activity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<RedeemHistory> history = new ArrayList<>();
        for (String status : new String[] {"In Progress", "Processed", "Requested", "Cancelled"}) {
            RedeemHistory row = new RedeemHistory();
            row.setPoints(100L);
            row.setStatus(status);
            history.add(row);
        }
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(new RedeemListAdapter(history, screen));

        List<View> rows = rows(list);
        // Only the first three statuses have icons; the fourth row, "Cancelled", is expected to
        // get no background at all.
        int[] icons = {R.drawable.in_progress, R.drawable.completed, R.drawable.req};
        for (int i = 0; i < icons.length; i++) {
            assertSame(icon(screen, icons[i]), rows.get(i).findViewById(R.id.imgvStatus).getBackground().getConstantState());
        }
        assertNull(rows.get(3).findViewById(R.id.imgvStatus).getBackground());
    }

    @Test
    public void serverProfileFollowsScansAndRedeems() throws Exception {
        registerOnServer("Asha", "asha@example.com", "secret1");
        creditOnServer("RW600A", "RW250A", "RW100A", "RW100B");
        // Claiming a key that was already credited is answered with Status 0.
        assertTrue(callServer("api/RewardApp/GetReward?key=RW600A&userId=1", null).contains("\"Status\":0"));
        redeem(200);
        redeem(300);

        // The service comes from the generated factory methods called directly, so the server's
        // profile is read without going through any screen.
        RetrofitService service = ApplicationModule_ProvideRetrofitServiceFactory.proxyProvideRetrofitService(
                ApplicationModule_ProvideRetrofitFactory.provideInstance());
        // User 1 is the only account registered here, the same id the redeem calls use.
        ProfileRes profile = service.getProfileDetails(1L).blockingGet().getData();
        // 1050 points credited, less the 200 + 300 redeemed, leaves 550.
        assertEquals(Long.valueOf(1050 - 500), profile.getRewardPoints());
        assertEquals(Long.valueOf(2), profile.getTickets());
        assertEquals(2, profile.getTicketList().size());
        // The history lists the newest redeem first: 300, then 200.
        assertEquals(Long.valueOf(300), profile.getRedeemHistory().get(0).getPoints());
        assertEquals(Long.valueOf(200), profile.getRedeemHistory().get(1).getPoints());
        assertEquals("Requested", profile.getRedeemHistory().get(1).getStatus());
    }

    /**
     * Posts a redeem for user 1 and requires the server to answer with Data true, so a refused
     * redeem fails the test at once.
     */
    private static void redeem(long points) throws Exception {
        String answer = callServer("api/RewardApp/RedeemReward", "{\"PointsToRedeem\":" + points + ",\"UserId\":1}");
        assertTrue(answer.contains("\"Data\":true"));
    }

    /** Opens the profile from the main screen and waits for the server's profile to fill it. */
    private static ProfileFragment openProfile(MainActivity main) throws InterruptedException {
        click(main, R.id.imgvProfile);
        ProfileFragment profile = top(main, ProfileFragment.class);
        until(() -> "Asha".equals(text(profile.getView(), R.id.tvName)));
        return profile;
    }

    private static <T extends Fragment> T top(MainActivity main, Class<T> type) {
        // Class.cast passes null through, so an empty container gives null, and a different
        // fragment type throws ClassCastException.
        return type.cast(main.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    private static void press(Fragment fragment, int id) {
        click(fragment.getView(), id);
    }

    /**
     * The texts keep the order of the ids, so the whole screen can be compared as one list.
     */
    private static List<String> shownAll(Fragment fragment, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            texts.add(text(fragment.getView(), id));
        }
        return texts;
    }

    /** Lays the list out at a fixed size and returns its row views. */
    private static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static Drawable.ConstantState icon(Activity screen, int id) {
        // The drawable is loaded with no theme, which matches how the compared icons are loaded.
        return screen.getResources().getDrawable(id, null).getConstantState();
    }
}
