package timber.log;

import android.util.Log;

/**
 * Stand-in for Jake Wharton's Timber (com.jakewharton.timber is not served): only e(Throwable),
 * which app_widget/ServiceWorker calls; it logs through android.util.Log.
 */
public final class Timber {
    private Timber() {
    }

    public static void e(Throwable t) {
        Log.e("Timber", Log.getStackTraceString(t));
    }
}
