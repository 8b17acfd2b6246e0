package app.home.settings

import android.util.Log
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.iid.FirebaseInstanceId
import app.messaging.FcmTokenListener
import app.messaging.MessagingConstants
import app.notification.query.NotificationHubQuery
import app.home.vm.RegisterNotificationHub
import com.solsato.ijussor.presentation.home.activities.SettingActivity
import k.e.a.a.b
import kotlin.coroutines.suspendCoroutine

suspend fun SettingActivity.fetchFcmToken() {
    var fcmToken = b.b().c("fcm_token", "")
    // A cached token skips the Firebase request; an empty string means no token is cached.
    if (fcmToken.isNotEmpty()) {
        Log.d(MessagingConstants.TAG, "FCM Token: <hidden>")
    } else {
        // Suspends until the instance id task completes; FcmTokenListener must resume the
        // continuation exactly once, or this call never returns.
        fcmToken = suspendCoroutine { continuation ->
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                FcmTokenListener(continuation)
            )
        }
    }

    // Written back even when it came from the cache.
    b.b().e("fcm_token", fcmToken)
    // The stored hub registration id is dropped before registering this token.
    b.b().a("notification_hub_registration_id")

    viewModel.callApi(
        viewModel.pendingRequestCount,
        RegisterNotificationHub(
            viewModel,
            NotificationHubQuery(
                platform = "gcm",
                newDeviceToken = fcmToken
            )
        )
    )
}
