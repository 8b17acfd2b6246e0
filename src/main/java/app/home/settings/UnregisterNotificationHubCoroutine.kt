package app.home.settings

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.google.firebase.iid.FirebaseInstanceId
import com.solsato.ijussor.R
import k.e.a.a.b
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

suspend fun NotificationSyncObserver.unregisterNotificationHub() {
    FirebaseInstanceId.getInstance().run {
        FirebaseInstanceId.d(b_3)
        // Throws IOException on the main thread, so this must be called from a background
        // dispatcher.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw IOException("MAIN_THREAD")
        }
        a(f.b())
        synchronized(this) {
            FirebaseInstanceId.i.c()
        }
    }

    b.b().a("fcm_token")
    // clear all saved preferences
    b.b().run {
        // Clears every saved preference, not only the token removed above.
        b.b.edit().run {
            clear()
            apply()
        }
    }

    // The view changes below must run on the main thread.
    withContext(Dispatchers.Main) {
        activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        activity.dismissLoading()
        if (logout) {
            activity.run {
                navigator.openMyRequests(this)
                finishAffinity()
            }
        }
    }
}
