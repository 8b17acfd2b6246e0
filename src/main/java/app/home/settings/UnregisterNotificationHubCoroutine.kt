package app.home.settings

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.google.firebase.iid.FirebaseInstanceId
import com.solsato.ijussor.R
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

suspend fun NotificationSyncObserver<*>.unregisterNotificationHub() {
    // Throws IOException on the main thread, so this must be called from a background
    // dispatcher.
    try {
        FirebaseInstanceId.getInstance().deleteInstanceId()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    SPUtils.getInstance().remove("fcm_token")
    // clear all saved preferences on logout
    // On logout, clears every saved preference, not only the token removed above.
    if (logout) {
        SPUtils.getInstance().clear()
    }

    // The view changes below must run on the main thread.
    withContext(Dispatchers.Main) {
        activity.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
        activity.dismissLoading()
        if (logout) {
            activity.run {
                navigator.openMyRequests(this)
                finishAffinity()
            }
        }
    }
}

// Java callers (NotificationSyncObserver) start the unregistration on the IO dispatcher.
fun NotificationSyncObserver<*>.launchUnregisterNotificationHub() =
    CoroutineScope(Dispatchers.IO).launch { unregisterNotificationHub() }
