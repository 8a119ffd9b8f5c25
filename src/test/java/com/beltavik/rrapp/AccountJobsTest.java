/*
 * Drives the account screens end to end under Robolectric against the backend server that AppRun
 * starts. The tests cover logging in, failed logins, automatic login on the next start, password
 * reset, and registration with its shop confirmation dialog. Accounts are seeded on the server
 * directly or through the registration form. Results are read from toasts, started activities and
 * fragments, and each toast check passes toastAfter the number of toasts shown before the step.
 */
package com.beltavik.rrapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.beltavik.rrapp.ui.login.LoginActivity;
import com.beltavik.rrapp.ui.main.MainActivity;
import com.beltavik.rrapp.ui.regist.RegistrationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in, stay signed in, forgot password, register. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppRun {

    @Test
    public void logInOpensMainScreenWithNameAndPoints() throws Exception {
        registerOnServer("Asha", "asha@example.com", "secret1");
        MainActivity main = logIn("asha@example.com", "secret1");
        assertEquals("Asha", text(main, R.id.tvName));
        assertEquals("0", text(main, R.id.tvRewardPoint));
        // The large counter shows 500 for an account with 0 points, so it is not the point total.
        assertEquals("500", text(main, R.id.tvRewardPointLarge));
    }

    @Test
    public void logInFailuresShowTheirToasts() throws Exception {
        registerOnServer("Asha", "asha@example.com", "secret1");
        LoginActivity login = startApp();
        click(login, R.id.btnLogin);
        // toastAfter(n) waits until more than n toasts exist, so the three steps pass 0, 1 and 2
        // in turn.
        assertEquals("Please enter username", toastAfter(0));
        type(login, R.id.edtUsername, "asha@example.com");
        click(login, R.id.btnLogin);
        assertEquals("Please enter password", toastAfter(1));
        type(login, R.id.edtPassword, "wrong-password");
        click(login, R.id.btnLogin);
        assertEquals("Invalid email or password", toastAfter(2));
        // No started activity means the refused login left the user on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void nextStartLogsInByItself() throws Exception {
        registerOnServer("Asha", "asha@example.com", "secret1");
        logIn("asha@example.com", "secret1");

        // A second login screen built after a successful login fills both fields from the first
        // run and moves on to the main screen without a click.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("asha@example.com", text(again, R.id.edtUsername));
        assertEquals("secret1", text(again, R.id.edtPassword));
        assertSame(MainActivity.class, waitForNext(again).getClass());
    }

    @Test
    public void forgotPasswordShowsTheServersMessage() throws Exception {
        registerOnServer("Asha", "asha@example.com", "secret1");
        LoginActivity login = startApp();
        click(login, R.id.tvForgetPwd);
        assertEquals("Please enter username", toastAfter(0));
        type(login, R.id.edtUsername, "asha@example.com");
        click(login, R.id.tvForgetPwd);
        // The message comes from the server and names the entered address, for both the known and
        // the unknown account.
        assertEquals("Password reset instructions have been sent to asha@example.com", toastAfter(1));
        type(login, R.id.edtUsername, "who@example.com");
        click(login, R.id.tvForgetPwd);
        assertEquals("No account found for who@example.com", toastAfter(2));
    }

    @Test
    public void registerConfirmsTheShopThenTheNewAccountLogsIn() throws Exception {
        LoginActivity login = startApp();
        click(login, R.id.tvRegist);
        // tvRegist puts RegistrationFragment into the login screen's container.
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RegistrationFragment);
        fillRegistration(login, "Ravi", "secret2", "SHOP002", "ravi@example.com", "5550101");
        click(login, R.id.btnRegistration);

        // The shop lookup answers on another thread, so the test polls until the dialog shows.
        until(() -> shopDialog() != null);
        View shop = shopDialog();
        assertEquals("Lakeside Hardware", ((TextView) shop.findViewById(R.id.tvShopName)).getText().toString());
        assertEquals("4 Harbour Lane, Lakeside", ((TextView) shop.findViewById(R.id.tvShopLocation)).getText().toString());
        shop.findViewById(R.id.btnConfirm).performClick();

        // Passing the current count means only a toast raised by the confirm click satisfies the
        // wait.
        assertEquals("Registration Successful", toastAfter(toasts()));
        // A successful registration removes the registration fragment, so the login fields below
        // are used next.
        assertNull(login.getSupportFragmentManager().findFragmentById(R.id.container));
        type(login, R.id.edtUsername, "ravi@example.com");
        type(login, R.id.edtPassword, "secret2");
        click(login, R.id.btnLogin);
        assertSame(MainActivity.class, waitForNext(login).getClass());
    }

    @Test
    public void registrationChecksRunInOrder() throws Exception {
        LoginActivity login = startApp();
        click(login, R.id.tvRegist);
        // Each row holds name, password, shop key, email, phone and the expected message. Each row
        // fills one more field, which shows the checks run in this order and stop at the first
        // gap. The last row has every field but a five-character password, so the length check
        // comes after the presence checks.
        String[][] steps = {
                {"", "", "", "", "", "Please enter username"},
                {"Ravi", "", "", "", "", "Please enter password"},
                {"Ravi", "12345", "", "", "", "Please enter shop key"},
                {"Ravi", "12345", "SHOP001", "", "", "Please enter email"},
                {"Ravi", "12345", "SHOP001", "ravi@example.com", "", "Please enter phone"},
                {"Ravi", "12345", "SHOP001", "ravi@example.com", "5550101", "Please enter a minimum 6 character password"},
        };
        for (String[] step : steps) {
            fillRegistration(login, step[0], step[1], step[2], step[3], step[4]);
            // ShadowToast keeps all earlier toasts, so checking that the message is absent first
            // proves this click raised it.
            assertFalse(ShadowToast.showedToast(step[5]));
            int before = toasts();
            click(login, R.id.btnRegistration);
            // Each refused click shows exactly two toasts: the specific message, then the general
            // one, which is the latest.
            assertEquals(before + 2, toasts());
            assertTrue(ShadowToast.showedToast(step[5]));
            assertEquals("Please fill missing fields", ShadowToast.getTextOfLatestToast());
        }
        // No failed check gets as far as the shop dialog.
        assertNull(shopDialog());
    }

    @Test
    public void serverRefusalsReachTheRegistrationFailureBranches() throws Exception {
        registerOnServer("Asha", "asha@example.com", "secret1");
        LoginActivity login = startApp();
        click(login, R.id.tvRegist);
        fillRegistration(login, "Ravi", "secret2", "NOSHOP", "ravi@example.com", "5550101");
        click(login, R.id.btnRegistration);
        // An unknown shop key is refused before any dialog opens.
        assertEquals("No shop found for key NOSHOP", toastAfter(toasts()));
        assertNull(shopDialog());

        // The shop key is valid but the email belongs to the account from setup, so the refusal
        // comes only after the confirm click.
        fillRegistration(login, "Ravi", "secret2", "SHOP001", "asha@example.com", "5550101");
        click(login, R.id.btnRegistration);
        until(() -> shopDialog() != null);
        shopDialog().findViewById(R.id.btnConfirm).performClick();
        assertEquals("Email already registered", toastAfter(toasts()));
        // The registration fragment stays, so the form can be corrected.
        assertNotNull(login.getSupportFragmentManager().findFragmentById(R.id.container));
    }
}
