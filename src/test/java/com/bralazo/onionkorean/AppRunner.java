package com.bralazo.onionkorean;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android would under Robolectric and does the host's part: it resolves the
 * launcher intent from the manifest, creates that activity, runs the main looper so the app's own
 * timers fire, and starts each activity the app asks for. Every screen reached is printed (class
 * and visible texts) and drawn into target/screens/.
 */
public class AppRunner {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private final java.util.Set<Activity> answered = new java.util.HashSet<>();
    private int shots;
    /** The start command draws each screen into target/screens/; tests only print them. */
    public boolean pictures;

    /** Resolves the launcher activity the way a home screen does. */
    public ComponentName launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        return new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
    }

    /** Starts the launcher activity with the launcher intent. */
    public Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(launcher()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(intent);
    }

    /** Creates, starts and resumes the activity an intent names, then shows its screen. */
    public Activity start(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(intent.getComponent().getClassName() + " is not in the build", e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        screen();
        return controller.get();
    }

    /** Lets time pass on the main looper, then follows the activities the app started meanwhile. */
    public Activity advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        follow();
        return current();
    }

    /**
     * Hands the result of each activity that has finished to the activity below it, if that one
     * started it for a result, as Android does; then starts every activity the app has asked for
     * since the last call.
     */
    public void follow() {
        for (int i = started.size() - 1; i > 0; i--) {
            Activity done = started.get(i).get();
            if (!done.isFinishing() || !answered.add(done)) continue;
            for (int j = i - 1; j >= 0; j--) {
                Activity caller = started.get(j).get();
                if (caller.isFinishing()) continue;
                try {
                    shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (NullPointerException e) {
                    // started without asking for a result
                    if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) throw e;
                }
                break;
            }
        }
        for (int i = 0; i < 20; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) return;
            if (next.getComponent() == null) {
                List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(next, 0);
                if (found.isEmpty()) continue;
                next.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
            } else if (app.getPackageManager().resolveActivity(next, 0) == null) {
                // a device refuses to start an activity its manifest does not declare
                throw new AssertionError(next.getComponent().getClassName() + " is not declared in the manifest");
            }
            start(next);
        }
    }

    /** The newest activity that has not finished. */
    public Activity current() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return started.isEmpty() ? null : started.get(started.size() - 1).get();
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits, in real time, for work on background threads (network, files) while running the main
     * looper, until the condition holds; then follows the activities started meanwhile.
     */
    public void until(java.util.function.BooleanSupplier condition, long timeoutMillis) {
        long last = System.currentTimeMillis();
        long end = last + timeoutMillis;
        while (true) {
            // the main looper's clock keeps pace with real time, so the app's timers and the
            // background work it waits for run in their real order
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            // the time the looper's own work took is not counted again: its clock never runs
            // ahead of the threads the app starts (a recording, a download)
            last = System.currentTimeMillis();
            follow();
            if (condition.getAsBoolean()) break;
            if (now > end) {
                throw new AssertionError("timed out waiting on " + current() + " showing " + texts()
                        + ", last toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        follow();
    }

    /** Lets real time pass as a user's pause does (the app debounces repeated taps on one view). */
    public void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        until(() -> System.currentTimeMillis() >= end, millis + 5000);
    }

    /** Waits until the newest activity is of the given class. */
    public <T extends Activity> T until(Class<T> screen, long timeoutMillis) {
        until(() -> screen.isInstance(current()), timeoutMillis);
        return screen.cast(current());
    }

    /** Clicks the view with the given id in any window, then lets the main looper run. */
    public void click(int id) {
        View v = find(id);
        if (v == null) throw new AssertionError("no view " + app.getResources().getResourceEntryName(id) + " on " + current());
        v.performClick();
        idle();
    }

    /** The shown view with the given id in any window, newest window first. */
    public static View find(int id) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    /** The visible texts of every window, in drawing order. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) collect(root, out);
        return out;
    }

    private static List<View> roots() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) roots.add(root);
        }
        return roots;
    }

    private static void textures(View v, List<View> out) {
        if (v instanceof android.view.TextureView && v.getVisibility() == View.VISIBLE) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) textures(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Prints the current screen and writes its picture into target/screens/. */
    public void screen() {
        Activity a = current();
        String name = a == null ? "none" : a.getClass().getName();
        System.out.println("SCREEN " + name + " " + texts());
        List<View> roots = roots();
        if (!pictures || roots.isEmpty()) return;
        int w = 0, h = 0;
        for (View r : roots) { w = Math.max(w, r.getWidth()); h = Math.max(h, r.getHeight()); }
        if (w == 0 || h == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // a TextureView (a video's surface) keeps the software canvas from drawing the rest of its
        // window here; a device draws the video's frame in its place
        List<View> surfaces = new ArrayList<>();
        for (View r : roots) textures(r, surfaces);
        for (View t : surfaces) t.setVisibility(View.INVISIBLE);
        for (View r : roots) r.draw(canvas);
        for (View t : surfaces) t.setVisibility(View.VISIBLE);
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", ++shots, name.substring(name.lastIndexOf('.') + 1)));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
