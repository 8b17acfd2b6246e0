/*
 * Base class for tests that drive the app: the server starts before any test of a subclass, and
 * Koin stops after each test so the next app start can register its modules again.
 */
package com.solsato.ijussor;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** What the tests through the app share: the backend stand-in started once a class, Koin stopped after each test (the
 *  next start of the app starts it again), and a fragment found anywhere in an activity's fragment tree. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void server() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        List<FragmentManager> managers = new ArrayList<>();
        managers.add(((FragmentActivity) activity).getSupportFragmentManager());
        // The list grows while it is walked, so child managers are searched after all earlier
        // ones: breadth-first, with the first match winning, visible or not; an activity that is
        // not a FragmentActivity throws a ClassCastException.
        for (int i = 0; i < managers.size(); i++)
            for (Fragment f : managers.get(i).getFragments()) {
                if (type.isInstance(f)) return (T) f;
                managers.add(f.getChildFragmentManager());
            }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
