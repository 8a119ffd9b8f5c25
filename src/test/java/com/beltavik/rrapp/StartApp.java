package com.beltavik.rrapp;

import android.app.Activity;

import com.beltavik.rrapp.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the backend stand-in, starts the app from the manifest's
 * launcher intent under Robolectric and prints what each screen shows; then registers an account
 * through the register screen (-Dname, -Demail, -Dpassword, -Dshop) and logs in with it. Not part
 * of the test run (its name is not a test's).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppRun {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(Screens.launcherClass()).setup().get();
        show(splash);
        Screens.idle(3000);
        LoginActivity login = (LoginActivity) Screens.follow(splash);
        show(login);

        String email = System.getProperty("email", "demo@example.com");
        String password = System.getProperty("password", "secret1");
        click(login, R.id.tvRegist);
        fillRegistration(login, System.getProperty("name", "Demo User"), password,
                System.getProperty("shop", "SHOP001"), email, "5550100");
        click(login, R.id.btnRegistration);
        until(() -> shopDialog() != null);
        System.out.print("== shop confirmation dialog\n" + Screens.describe(shopDialog()));
        shopDialog().findViewById(R.id.btnConfirm).performClick();
        System.out.println("toast: " + toastAfter(toasts()));

        type(login, R.id.edtUsername, email);
        type(login, R.id.edtPassword, password);
        click(login, R.id.btnLogin);
        show(waitForNext(login));
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " (application "
                + screen.getApplication().getClass().getSimpleName() + ")");
        System.out.print(Screens.describe(screen.getWindow().getDecorView()));
    }
}
