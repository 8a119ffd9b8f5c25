/*
 * Test helpers that find the launcher activity from the manifest, build whichever activity a
 * screen started, advance the main looper's clock, and turn a view tree into readable text. follow
 * consumes the started intent it reads, so each start is returned once. describe walks the tree
 * depth first and prints only what is visible.
 */
package com.beltavik.rrapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

/** Test helpers: start the app from its launcher intent, let main-looper time pass, read a screen. */
public final class Screens {

    private Screens() {}

    /** The activity class that the manifest's MAIN/LAUNCHER intent resolves to. */
    public static Class<? extends Activity> launcherClass() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // The first match is taken; with no launcher activity, get(0) throws
        // IndexOutOfBoundsException.
        return Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
    }

    /** Builds and shows the activity that the given activity started last, or null. */
    public static Activity follow(Activity from) {
        // Reading the intent consumes it, so a second call does not return the same start again.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The started intent is passed along, so its extras reach the new activity, which is
            // created, started and resumed.
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle(long millis) {
        // Posted tasks due within the period run in time order, and the clock moves forward by
        // millis; 0 runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The visible texts of a view tree, one "id: text" line each. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        // A hidden or gone view is skipped with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            // Empty text falls back to the hint in parentheses, for example "edtUsername:
            // (Email)", so empty fields can be told from blank labels.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            out.append(id).append(": ").append(shown).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
