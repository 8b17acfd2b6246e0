package com.solsato.ijussor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.app.Dialog;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.material.textfield.TextInputLayout;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts the app in its host (Robolectric) from the manifest's launcher and drives it from a steps file
 * (-Dsteps=PATH, one step a line: click ID|TEXT, longclick ID|TEXT, type ID TEXT, enter ID, set NAME VALUE, date DAYS, scroll ID POSITION, back, wait MS,
 * shot NAME). After each step it prints the resumed activity, the shown fragments, the texts on the screen, the latest
 * toast, the shown field errors and the texts of each shown dialog; shot saves target/NAME.png. The README's start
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
    private Toast toastPrinted;
    private final Map<ActivityController<? extends Activity>, Intent> startedBy = new HashMap<>();

    /** Starts the backend stand-in on a free port of this machine and points the app at it (ijussor.server);
     *  a test class calls it in @BeforeClass, before Robolectric creates the application. */
    public static StubServer startServer() throws Exception {
        if (server == null) {
            server = new StubServer("stubs/server/data.json");
            System.setProperty("ijussor.server", server.start(0));
        }
        return server;
    }

    /** Starts the app from the launcher and logs in with the e-mail and password (the code screen follows). */
    public static AppDriver login(String email, String password) throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.step("click btn_get_started");
        app.step("type edtEmail " + email);
        app.step("type editPassword " + password);
        app.step("click btnLogin");
        app.settle(1000);
        return app;
    }

    /** Starts the app from the launcher, signs in (password, then the code sent by SMS) and opens the home hub. */
    public static AppDriver signIn(String email, String password) throws Exception {
        AppDriver app = login(email, password);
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

    /** Launches the manifest's launcher activity and lets it settle (with the device's key store in place, the clock at now). */
    public void start() {
        AndroidKeyStoreStandIn.install();
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        launch(main);
        settle(500);
    }

    /** Runs these steps in their order, as lines of a steps file. */
    public void steps(String... lines) throws Exception {
        for (String line : lines) step(line);
    }

    /** Runs one step; {sms} stands for the last code the backend stand-in sent by SMS. */
    public void step(String line) throws Exception {
        if (server != null && server.lastSms != null) line = line.replace("{sms}", server.lastSms);
        String[] p = line.split("\\s+", 3);
        switch (p[0]) {
            case "click": {
                String key = line.substring(6).trim();
                View v = find(key);
                if (v != null && !v.isEnabled()) System.out.println("disabled: " + key); // a finger's tap does nothing there
                else if (v != null) v.performClick();
                else if (!clickMenuItem(key) && !pickSpinnerRow(key)) throw new IllegalStateException("no view " + key);
                settle(300);
                break;
            }
            case "longclick": {
                String key = line.substring(10).trim();
                View v = find(key);
                if (v == null) throw new IllegalStateException("no view " + key);
                if (!v.isEnabled()) System.out.println("disabled: " + key);
                else v.performLongClick();
                settle(300);
                break;
            }
            case "enter": {
                EditText field = field(p[1]);
                field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                settle(300);
                break;
            }
            case "set":
                System.setProperty(p[1], p.length > 2 ? p[2] : "");
                break;
            case "date": { // the day picked in the shown date picker's calendar, N days from today
                java.time.LocalDate day = java.time.LocalDate.now().plusDays(Long.parseLong(p[1]));
                for (Dialog d : dialogs()) if (d instanceof android.app.DatePickerDialog)
                    ((android.app.DatePickerDialog) d).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                break;
            }
            case "type": {
                EditText field = field(p[1]);
                if (!field.isEnabled()) System.out.println("disabled: " + p[1]);
                else field.setText(p.length > 2 ? p[2] : "");
                settle(100);
                break;
            }
            case "back": { // the top shown dialog or sheet takes it first, as on a phone
                List<Dialog> shown = dialogs();
                if (shown.isEmpty()) current().onBackPressed();
                else shown.get(shown.size() - 1).onBackPressed();
                settle(300);
                break;
            }
            case "scroll": // a list (RecyclerView) scrolled so that its row at that position is shown
                ((androidx.recyclerview.widget.RecyclerView) find(p[1])).scrollToPosition(Integer.parseInt(p[2]));
                settle(300);
                break;
            case "rotate": // the screen turns: the activity is rebuilt from its saved state
                stack.peek().recreate();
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

    /** The text field with that id name, or the first one inside that view. */
    private EditText field(String key) {
        View v = find(key);
        List<View> inside = new ArrayList<>();
        if (v != null) collect(v, inside);
        for (View x : inside) if (x instanceof EditText) return (EditText) x;
        throw new IllegalStateException("no text field " + key);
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
            List<View> shown = new ArrayList<>();
            collect(current().getWindow().getDecorView(), shown);
            for (View v : shown) v.computeScroll();
            while (stack.size() > 1 && stack.peek().get().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                done.pause().stop().destroy();
                deliverResult(done);
                stack.peek().restart().resume();
            }
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands a finished activity's result to the one under it, where that one started it for a result. */
    private void deliverResult(ActivityController<? extends Activity> done) {
        Intent request = startedBy.remove(done);
        Map<Intent.FilterComparison, ?> forResult = org.robolectric.util.ReflectionHelpers.getField(
                Shadow.extract(((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation()), "intentRequestCodeMap");
        Object target = request == null ? null : forResult.get(new Intent.FilterComparison(request));
        if (target == null || org.robolectric.util.ReflectionHelpers.<Integer>getField(target, "requestCode") < 0) return; // started with startActivity: nothing to hand back
        Shadows.shadowOf(stack.peek().get()).receiveResult(request, Shadows.shadowOf(done.get()).getResultCode(), Shadows.shadowOf(done.get()).getResultIntent());
    }

    private void launch(Intent intent) {
        Intent request = intent;
        intent = new Intent(intent);
        if (!stack.isEmpty()) stack.peek().pause().stop();
        if (intent.getComponent() == null) {
            List<ResolveInfo> r = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            if (r.isEmpty()) { notStarted.add(intent); System.out.println("not started (no activity): " + intent); if (!stack.isEmpty()) stack.peek().resume(); return; }
            intent.setClassName(r.get(0).activityInfo.packageName, r.get(0).activityInfo.name);
        }
        try {
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.push(Robolectric.buildActivity(c, intent).setup());
            startedBy.put(stack.peek(), request);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A shown view by id name, else by its visible text (or an empty field's hint), else by its content description: in the top dialog first.
     *  A view scrolled off the screen is found too (a tap scrolls to it); one on a pager's other page is not. */
    public View find(String key) {
        int id = current().getResources().getIdentifier(key, "id", current().getPackageName());
        List<View> roots = new ArrayList<>();
        for (Dialog d : dialogs()) roots.add(0, d.getWindow().getDecorView());
        roots.add(current().getWindow().getDecorView());
        for (View root : roots) {
            List<View> all = new ArrayList<>();
            collect(root, all);
            for (View v : all) if (id != 0 && v.getId() == id) return v;
            for (View v : all) if (v instanceof TextView && key.equals(String.valueOf(((TextView) v).getText()).trim())) return clickable(v);
            for (View v : all) if (v instanceof TextView && ((TextView) v).length() == 0 && key.equals(String.valueOf(((TextView) v).getHint()))) return clickable(v);
            for (View v : all) if (key.contentEquals(String.valueOf(v.getContentDescription()))) return clickable(v);
        }
        return null;
    }

    /** Taps the item of a shown toolbar's menu, popup menu or action bar's menu with that title, as a tap on it or its overflow entry. */
    private boolean clickMenuItem(String title) {
        List<View> all = new ArrayList<>();
        collect(current().getWindow().getDecorView(), all);
        for (View v : all) {
            Menu menu = v instanceof androidx.appcompat.widget.Toolbar ? ((androidx.appcompat.widget.Toolbar) v).getMenu()
                    : v instanceof android.widget.Toolbar ? ((android.widget.Toolbar) v).getMenu() : null;
            MenuItem item = menuItem(menu, title);
            if (item != null) {
                menu.performIdentifierAction(item.getItemId(), 0);
                return true;
            }
        }
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = popup != null && Shadows.shadowOf(popup).isShowing() ? menuItem(popup.getMenu(), title) : null;
        if (item != null) {
            popup.dismiss();
            Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
            return true;
        }
        // an AndroidX popup menu: its item list lies in a window of its own
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(current().getWindowManager())).getViews()) {
            List<View> shown = new ArrayList<>();
            collect(root, shown);
            for (View v : shown)
                if (v instanceof AbsListView) for (int i = 0; i < ((AbsListView) v).getCount(); i++)
                    if (((AbsListView) v).getItemAtPosition(i) instanceof MenuItem && title.contentEquals(String.valueOf(((MenuItem) ((AbsListView) v).getItemAtPosition(i)).getTitle())))
                        return ((AbsListView) v).performItemClick(null, i, i);
        }
        item = menuItem(Shadows.shadowOf(current()).getOptionsMenu(), title);
        if (item != null) current().onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        return item != null;
    }

    /** Picks the row with that text in a shown spinner's list (its popup is a window of its own), as a tap on the row does. */
    private boolean pickSpinnerRow(String text) {
        List<View> all = new ArrayList<>();
        collect(current().getWindow().getDecorView(), all);
        for (View v : all) if (v instanceof android.widget.Spinner) {
            android.widget.Spinner spinner = (android.widget.Spinner) v;
            for (int i = 0; i < spinner.getCount(); i++) {
                View row = spinner.getAdapter().getDropDownView(i, null, spinner);
                if (rowTexts(row).contains(text)) {
                    spinner.setSelection(i);
                    return true;
                }
            }
        }
        return false;
    }

    private static List<String> rowTexts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(rowTexts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static MenuItem menuItem(Menu menu, String title) {
        if (menu != null) for (int i = 0; i < menu.size(); i++)
            if (menu.getItem(i).isVisible() && title.contentEquals(String.valueOf(menu.getItem(i).getTitle()))) return menu.getItem(i);
        return null;
    }

    /** The shown dialogs (dialog fragments and bottom sheets too), oldest first. */
    public List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && !out.contains(d)) out.add(d);
        return out;
    }

    private static View clickable(View v) {
        for (View x = v; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null)
            if (x.isClickable()) return x;
        return v;
    }

    /** The shown views across the screen's width: a list's scrolled rows are, a pager's other pages are not. */
    private static void collect(View v, List<View> out) {
        if (!v.isShown() || (v.getWidth() > 0 && !acrossTheScreen(v))) return;
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static boolean acrossTheScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[0] + v.getWidth() > 0 && at[0] < v.getRootView().getWidth();
    }

    /** The visible texts of the window, in tree order. */
    public List<String> texts() {
        return texts(current().getWindow().getDecorView());
    }

    private static List<String> texts(View root) {
        List<View> all = new ArrayList<>();
        collect(root, all);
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
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != toastPrinted) {
            toastPrinted = toast;
            String text = ShadowToast.getTextOfLatestToast();
            System.out.println("toast: " + (text != null ? text : toast.getView() != null ? String.join(" ", texts(toast.getView())) : ""));
        }
        List<View> all = new ArrayList<>();
        collect(current().getWindow().getDecorView(), all);
        for (Dialog d : dialogs()) collect(d.getWindow().getDecorView(), all);
        for (View v : all) {
            CharSequence error = v instanceof TextView ? ((TextView) v).getError()
                    : v instanceof TextInputLayout ? ((TextInputLayout) v).getError() : null;
            if (error != null) System.out.println("error: " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "?") + ": " + error);
        }
        for (Dialog d : dialogs()) System.out.println("dialog: " + texts(d.getWindow().getDecorView()));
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
