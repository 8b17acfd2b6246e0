/*
 * Gets an FCM token, taken from the saved preference or else fetched by suspending until
 * Firebase's instance-id task completes. It saves the token and drops any stored notification hub
 * registration id. Then it asks the SettingActivity view model to register with the notification
 * hub, using the token as the device id.
 */
package app.home.settings

import android.util.Log
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.iid.FirebaseInstanceId
import app.messaging.FcmTokenListener
import app.messaging.MessagingConstants
import app.notification.query.NotificationHubQuery
import app.home.vm.RegisterNotificationHub
import com.solsato.ijussor.presentation.home.activities.SettingActivity
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

suspend fun SettingActivity.fetchFcmToken() {
    var fcmToken = SPUtils.getInstance().getString("fcm_token", "")
    if (fcmToken.isNotEmpty()) {
        Log.d(MessagingConstants.TAG, "FCM Token: <hidden>")
    } else {
        // The coroutine stays suspended until FcmTokenListener resumes the continuation, and that
        // listener is run on the main-thread executor.
        fcmToken = suspendCoroutine<String> { continuation ->
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                FcmTokenListener<Any>(continuation)
            )
        }
    }

    // This runs on both paths, so a token read from preferences is written back unchanged.
    SPUtils.getInstance().put("fcm_token", fcmToken)
    SPUtils.getInstance().remove("notification_hub_registration_id")

    // callApi gets the registration call as a function reference, and its outcome is delivered
    // through registerNotificationHubLiveData.
    viewModel.callApi(
        viewModel.registerNotificationHubLiveData,
        RegisterNotificationHub(
            viewModel,
            NotificationHubQuery(
                pns = "gcm",
                deviceID = fcmToken
            )
        )::invoke
    )
}

// Java callers (NotificationSwitchListener) start the fetch on the IO dispatcher.
fun SettingActivity.launchFetchFcmToken() = CoroutineScope(Dispatchers.IO).launch { fetchFcmToken() }
