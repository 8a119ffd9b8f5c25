package com.beltavik.rrapp;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app from the manifest's launcher intent under Robolectric
 * and prints what each screen shows. Not part of the test run (its name is not a test's).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(Screens.launcherClass()).setup().get();
        show(screen);
        Screens.idle(3000);
        show(Screens.follow(screen));
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " (application "
                + screen.getApplication().getClass().getSimpleName() + ")");
        System.out.print(Screens.describe(screen.getWindow().getDecorView()));
    }
}
