package com.garteren.latitude.icm.mobilemonitor.android.mylux;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start of the app, hosted by Robolectric: creates the Application from the manifest, starts
 * the LAUNCHER activity, follows the activities it starts (the splash routes on), then prints the
 * activity shown with its visible texts and saves a screenshot to -Dlaunch.png (if set).
 * -Dlaunch.seconds (default 3): how long to wait for a further route after each start.
 * Not matched by surefire's includes; `mvn -B test-compile exec:java` runs main().
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    public static void main(String[] args) {
        HostKeyStore.install();
        // Sets the property to false only when none was given.
        System.setProperty("robolectric.usePreinstrumentedJars",
                System.getProperty("robolectric.usePreinstrumentedJars", "false"));
        // Run through JUnitCore so the Robolectric runner sets up the Android environment before
        // launch().
        Result r = JUnitCore.runClasses(AppLauncher.class);
        r.getFailures().forEach(f -> { System.err.println(f); System.err.println(f.getTrace()); });
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Activity shown = start(Long.getLong("launch.seconds", 3));
        System.out.println("[launcher] shows: " + shown.getClass().getName());
        for (String text : visibleTexts(shown.getWindow().getDecorView())) {
            System.out.println("[launcher]   text: " + text);
        }
        String png = System.getProperty("launch.png");
        if (png != null) {
            View decor = shown.getWindow().getDecorView();
            // createBitmap rejects a zero width or height, so the decor view must already be laid
            // out by visible().
            Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bmp));
            File f = new File(png);
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            try (FileOutputStream o = new FileOutputStream(f)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, o); }
            System.out.println("[launcher] screenshot " + bmp.getWidth() + "x" + bmp.getHeight() + " -> " + f.getAbsolutePath());
        }
    }

    /**
     * Starts the LAUNCHER activity of the manifest and each activity started after it, running the
     * main looper until none is started for the given seconds; returns the activity last started.
     */
    public static Activity start(long seconds) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[launcher] application: " + app.getClass().getName());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) throw new AssertionError("no LAUNCHER activity in the manifest");
        // When several activities match, the first one is taken.
        intent.setClassName(app, found.get(0).activityInfo.name);
        ActivityController<? extends Activity> shown = null;
        while (intent != null) {
            System.out.println("[launcher] starts: " + intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            shown = Robolectric.buildActivity(cls, intent).setup().visible();
            intent = null;
            // The deadline restarts with each start, so the total wait grows with the number of
            // routes.
            long end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos();
            while (intent == null && System.nanoTime() < end) {   // let posted and timed work run
                // Idling advances the looper's clock, and the real sleep lets other threads post
                // their work before the next check.
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                Thread.sleep(16);
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        // Never null: found is not empty, so the loop runs at least once.
        return shown.get();
    }

    /**
     * Depth-first, each parent before its children. isShown() is false for a hidden view or any
     * view under a hidden ancestor, so a hidden subtree adds nothing.
     */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts.addAll(visibleTexts(group.getChildAt(i)));
        }
        return texts;
    }
}
