/*
 * Checks that the app starts in MvvmApp with the splash screen as its launcher, and that the
 * splash hands over to the login screen only after three seconds of main-looper time.
 */
package com.beltavik.rrapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import com.beltavik.rrapp.ui.login.LoginActivity;
import com.beltavik.rrapp.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensLoginAfterThreeSeconds() throws Exception {
        assertSame(MvvmApp.class, RuntimeEnvironment.getApplication().getClass());
        assertSame(SplashActivity.class, Screens.launcherClass());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash screen's factory must be set up once the activity is created.
        assertNotNull(splash.factory);
        Screens.idle(2900);
        // At 2.9 seconds nothing has been started yet; the further 0.2 seconds crosses the
        // three-second mark.
        assertEquals(null, Screens.follow(splash));

        Screens.idle(200);
        Activity next = Screens.follow(splash);
        assertSame(LoginActivity.class, next.getClass());
        assertNotNull(next.findViewById(R.id.edtUsername));
        assertNotNull(next.findViewById(R.id.edtPassword));
    }
}
