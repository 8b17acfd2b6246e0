/*
 * Shared helpers for the content tests: hub() signs one fixed account in and returns the driver,
 * and the static helpers then look up or act on what that driver's current activity shows. shown()
 * searches the fragment tree depth-first through each fragment's child manager, and texts() and
 * withText() walk view trees the same way. sortBy, opensLink, reveal and scrollAndClick drive the
 * screen through AppDriver steps and wait after each one, so the next lookup sees the result.
 * opened() reads the last intent the driver recorded as having no activity to handle it, so it
 * must come after the action that fired that intent.
 */
package com.solsato.ijussor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.GraphicsMode;

/** News, events, deals and search against the backend stand-in: the hub reached by signing in, and what the tests share. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class ContentTest extends AppTest {
    /**
     * Every subclass test starts from this same signed-in account, so the content the tests assert
     * on belongs to that one user.
     */
    static AppDriver hub() throws Exception {
        return AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
    }

    /** The shown fragment of that class, anywhere in the current activity's fragment tree. */
    static <T extends Fragment> T shown(AppDriver app, Class<T> type) {
        // The cast requires the current activity to be a FragmentActivity; any other activity
        // fails here with a ClassCastException.
        T found = find(((FragmentActivity) app.current()).getSupportFragmentManager(), type);
        // The failure message includes app.fragments(), so a failing test shows which fragments
        // were there instead.
        if (found == null) throw new AssertionError("not shown: " + type.getSimpleName() + " in " + app.fragments());
        return found;
    }

    /**
     * Pre-order and depth-first: a matching parent wins over its children, and the first match in
     * manager order is returned; null when nothing matches, including when a manager is empty.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // isAdded() skips fragments the manager still lists but that are no longer added.
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The texts of a view and the views inside it, in tree order. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A view that is INVISIBLE or GONE drops its whole subtree, so text under a hidden
        // container never appears.
        if (v.getVisibility() != View.VISIBLE) return out;
        // Views with empty text add no entry, so the list holds only labels a user could read.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Opens the screen's sort sheet ("Sort by"), picks the radio and applies it. */
    static void sortBy(AppDriver app, Class<? extends Fragment> sheetType, int radio, int apply) throws Exception {
        app.step("click Sort by");
        app.settle(500);
        View sheet = shown(app, sheetType).requireView();
        sheet.findViewById(radio).performClick();
        sheet.findViewById(apply).performClick();
        app.settle(1000);
    }

    /** The last intent the app started that this host has no activity for (a browser, the mail app...), of that action. */
    static android.content.Intent opened(AppDriver app, String action) {
        // Takes the newest entry; with no recorded intent the list is empty and get() throws, so
        // call this only after the app has fired one.
        android.content.Intent intent = app.notStarted.get(app.notStarted.size() - 1);
        org.junit.Assert.assertEquals(action, intent.getAction());
        return intent;
    }

    /** Taps an attachment row: the app opens its link (the stand-in's file) in the browser. */
    static void opensLink(AppDriver app, View row, String file) {
        row.performClick();
        app.settle(300);
        // String.valueOf turns missing data into "null", so the assertion below fails with the
        // link as its message instead of throwing.
        String link = String.valueOf(opened(app, android.content.Intent.ACTION_VIEW).getData());
        org.junit.Assert.assertTrue(link, link.endsWith("/files/" + file));
    }

    /** Scrolls the screen until the view with that id name shows, as the user does. */
    static void reveal(AppDriver app, String idName) {
        // Resolves the id name at run time in the app's own package, so tests can pass the plain
        // names the layouts use.
        View v = app.current().findViewById(app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName()));
        // The rectangle covers the whole view in its own coordinates; passing true asks the
        // scrolling parents to move at once rather than animate.
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        app.settle(300);
    }

    /** Scrolls the screen until the view with that id name shows, then taps it. */
    static void scrollAndClick(AppDriver app, String idName) throws Exception {
        // Revealing first puts the view on screen, so the click step lands on it as it would for a
        // user.
        reveal(app, idName);
        app.step("click " + idName);
    }

    /** Clicks the view showing text inside root, or the nearest clickable view holding it. */
    static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The first view inside root whose text is exactly text. */
    static View withText(View root, String text) {
        // contentEquals needs an exact match, with no trimming and no case folding.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Returns the first match in tree order; unlike texts(), this search also looks
                // inside hidden views.
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }
}
