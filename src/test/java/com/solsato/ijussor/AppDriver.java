package com.solsato.ijussor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.robolectric.RuntimeEnvironment;

import com.solsato.devicestandin.AndroidKeyStoreStandIn;
import com.solsato.stubserver.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Starts the app in its host (Robolectric) from the manifest's launcher and drives it from a steps file
 * (-Dsteps=PATH, one step a line: click ID|TEXT, type ID TEXT, back, wait MS, shot NAME). After each step it prints
 * the resumed activity, the shown fragments and the visible texts; shot saves target/NAME.png. The README's start
 * command runs it; the tests use its methods to reach the app's screens the same way.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {
    /** The backend stand-in the app talks to (started once per JVM, before the app). */
    public static StubServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Intents the app started that no activity of this host handles (a browser link, ...). */
    public final List<Intent> notStarted = new ArrayList<>();

    /** Starts the backend stand-in on a free port of this machine and points the app at it (ijussor.server);
     *  a test class calls it in @BeforeClass, before Robolectric creates the application. */
    public static StubServer startServer() throws Exception {
        if (server == null) {
            server = new StubServer("stubs/server/data.json");
            System.setProperty("ijussor.server", server.start(0));
        }
        return server;
    }

    /** Starts the app from the launcher, signs in (password, then the code sent by SMS) and opens the home hub. */
    public static AppDriver signIn(String email, String password) throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.step("click btn_get_started");
        app.step("type edtEmail " + email);
        app.step("type editPassword " + password);
        app.step("click btnLogin");
        app.settle(1000);
        app.step("type otp_view " + server.lastOtp(email));
        app.settle(1500);
        app.step("click btn_start_login");
        app.settle(1000);
        return app;
    }

    @BeforeClass
    public static void beforeClass() throws Exception {
        startServer();
    }

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps");
        List<String> lines = steps == null ? new ArrayList<>() : Files.readAllLines(Paths.get(steps));
        System.out.println("backend stand-in at " + System.getProperty("ijussor.server"));
        start();
        System.out.println("== start");
        print();
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) continue;
            System.out.println("== " + line);
            try {
                step(line.trim());
            } catch (RuntimeException e) {
                System.out.println("error in step '" + line + "': " + e);
            }
            print();
        }
    }

    /** Launches the manifest's launcher activity and lets it settle (with the device's key store in place). */
    public void start() {
        AndroidKeyStoreStandIn.install();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        launch(main);
        settle(500);
    }

    /** Runs one step; {sms} stands for the last code the backend stand-in sent by SMS. */
    public void step(String line) throws Exception {
        if (server != null && server.lastSms != null) line = line.replace("{sms}", server.lastSms);
        String[] p = line.split("\\s+", 3);
        switch (p[0]) {
            case "click": {
                View v = find(line.substring(6).trim());
                if (v == null) throw new IllegalStateException("no view " + line.substring(6).trim());
                v.performClick();
                settle(300);
                break;
            }
            case "type": {
                View v = find(p[1]);
                List<View> inside = new ArrayList<>();
                if (v != null) collect(v, inside);
                for (View x : inside) if (x instanceof EditText) { v = x; break; }
                if (!(v instanceof EditText)) throw new IllegalStateException("no text field " + p[1]);
                ((EditText) v).setText(p.length > 2 ? p[2] : "");
                settle(100);
                break;
            }
            case "back":
                current().onBackPressed();
                settle(300);
                break;
            case "wait":
                settle(Long.parseLong(p[1]));
                break;
            case "shot":
                shot(p[1]);
                break;
            default:
                throw new IllegalArgumentException("unknown step " + p[0]);
        }
    }

    public Activity current() {
        return stack.peek().get();
    }

    /** Runs the main looper for ms of clock time (the app's clock moves with it), starting the activities the app starts and dropping finished ones. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (next != null) {
                launch(next);
                next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            while (stack.size() > 1 && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                stack.peek().restart().resume();
            }
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void launch(Intent intent) {
        if (!stack.isEmpty()) stack.peek().pause().stop();
        if (intent.getComponent() == null) {
            List<ResolveInfo> r = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            if (r.isEmpty()) { notStarted.add(intent); System.out.println("not started (no activity): " + intent); if (!stack.isEmpty()) stack.peek().resume(); return; }
            intent.setClassName(r.get(0).activityInfo.packageName, r.get(0).activityInfo.name);
        }
        try {
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.push(Robolectric.buildActivity(c, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A shown view by id name, else by its visible text. */
    public View find(String key) {
        View root = current().getWindow().getDecorView();
        int id = current().getResources().getIdentifier(key, "id", current().getPackageName());
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) if (id != 0 && v.getId() == id) return v;
        for (View v : all) if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) return clickable(v);
        return null;
    }

    private static View clickable(View v) {
        for (View x = v; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null)
            if (x.isClickable()) return x;
        return v;
    }

    private static void collect(View v, List<View> out) {
        if (!v.isShown()) return;
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The visible texts of the window, in tree order. */
    public List<String> texts() {
        List<View> all = new ArrayList<>();
        collect(current().getWindow().getDecorView(), all);
        List<String> out = new ArrayList<>();
        for (View v : all) {
            if (!(v instanceof TextView)) continue;
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0 && v instanceof EditText) t = ((EditText) v).getHint();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        return out;
    }

    public List<String> fragments() {
        List<String> out = new ArrayList<>();
        if (current() instanceof FragmentActivity) fragments(((FragmentActivity) current()).getSupportFragmentManager(), out);
        return out;
    }

    private static void fragments(FragmentManager fm, List<String> out) {
        for (Fragment f : fm.getFragments()) {
            if (!f.isVisible()) continue;
            out.add(f.getClass().getName());
            fragments(f.getChildFragmentManager(), out);
        }
    }

    public void print() {
        System.out.println("activity: " + current().getClass().getName());
        System.out.println("fragments: " + fragments());
        System.out.println("texts: " + texts());
    }

    public File shot(String name) throws Exception {
        View root = current().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File f = new File("target", name + ".png");
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("shot: " + f.getPath());
        return f;
    }
}
