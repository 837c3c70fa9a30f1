/*
 * Resolves the app's launch intent through the package manager, builds that activity under
 * Robolectric, and follows up to three activities started while the current one is finishing. It
 * then prints the final activity's class and title, walks its decor view tree printing visible
 * text and container ids, and saves a screenshot through Screenshots to the path in the
 * "screenshot" system property or a default. A missing launch intent or class ends the run with a
 * printed note instead of a failure.
 */
package com.solsavel.huali;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Not a test (surefire skips the name): "starts the app" = launches the manifest's LAUNCHER activity
 *  under Robolectric (following the screen it routes to), prints the visible text of the view tree and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (intent == null) { System.out.println("no launcher yet"); return; }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("launcher not built yet: " + e.getMessage());
            return;
        }
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // The launcher routes on and finishes: follow the activities it starts.
        for (int hop = 0; hop < 3 && activity.isFinishing(); hop++) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            System.out.println(cls.getName() + " opened " + next.getComponent().getClassName());
            cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, next).setup().get();
        }
        System.out.println("Launched " + cls.getName() + " (title: " + activity.getTitle() + ")");
        dump(activity.getWindow().getDecorView(), "");
        File png = Screenshots.save(activity, new File(System.getProperty("screenshot", "target/screenshots/launch.png")));
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        // An invisible view is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // A line is printed for every TextView and for a ViewGroup with an id; other views print
        // nothing, but their children are still visited.
        if (!text.isEmpty() || v instanceof ViewGroup && v.getId() != View.NO_ID) {
            // Only positive ids are looked up as resource names.
            String id = v.getId() != View.NO_ID && v.getId() > 0 ? safeName(v) : "";
            System.out.println(indent + v.getClass().getSimpleName() + id + text);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    private static String safeName(View v) {
        // getResourceEntryName throws a RuntimeException for an id with no resource entry; the
        // view is then printed without a name.
        try { return " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { return ""; }
    }
}
