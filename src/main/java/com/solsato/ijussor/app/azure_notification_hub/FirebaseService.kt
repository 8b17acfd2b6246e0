/*
 * Receives Firebase Cloud Messaging pushes and shows each one as a high-priority system
 * notification. onMessageReceived takes the text from the notification payload, or from the data
 * payload when there is none. It builds an intent to SplashActivity that differs by whether the
 * app process is only created or already started, wraps it in a PendingIntent, and posts the
 * notification on a channel that is registered on first use. onNewToken only logs the refreshed
 * token.
 */
package com.solsato.ijussor.app.azure_notification_hub

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.splash.SplashActivity
import kotlin.random.Random

class FirebaseService : FirebaseMessagingService() {

    companion object {
        const val NO_FLAGS = 0
    }

    private lateinit var notificationManager: NotificationManager
    private val logTag = "FirebaseService"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(logTag, "From: ${remoteMessage.from!!}")
        // The notification body is used when the message carries a notification payload; otherwise
        // the text is the first value the data map's iterator yields, and no key is checked.
        var msg = if (remoteMessage.notification != null) {
            Log.d(logTag, "Message Notification Body: ${remoteMessage.notification!!.body}")
            remoteMessage.notification!!.body
        } else {
            Log.d(logTag, "Message Notification values: ${remoteMessage.data!!}")
            remoteMessage.data.values.iterator().next()
        }

        // App only created (not in foreground): start it from the launcher activity
        val pendingIntent = if (ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.CREATED) {
                Intent(this, SplashActivity::class.java).apply {
                    action = Intent.ACTION_MAIN
                    addCategory(Intent.CATEGORY_LAUNCHER)
                    flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_NEW_TASK
                }
            } else  {
                // In any other process lifecycle state, CLEAR_TOP with SINGLE_TOP reuses an
                // existing SplashActivity in the task and removes the activities above it, instead
                // of stacking a new one.
                Intent(this, SplashActivity::class.java).apply {
                    addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(FLAG_ACTIVITY_SINGLE_TOP)
                }
            }

        notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Request code 0 with FLAG_UPDATE_CURRENT means a matching PendingIntent is reused and
        // refreshed with this intent, rather than a new one being made for each notification.
        val pending = PendingIntent.getActivity(this, NO_FLAGS, pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val soundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, "nh-demo-channel-id").apply {
            setSound(soundUri)
            setContentText(msg)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setSmallIcon(android.R.drawable.ic_popup_reminder)
            setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            setContentIntent(pending)
            setAutoCancel(true)
        }
        // Ids fall in 1000..9998, so each message usually gets its own notification instead of
        // replacing the previous one.
        // The channel the builder names is registered before the first notification (Android 8 and later).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel("nh-demo-channel-id") == null)
            notificationManager.createNotificationChannel(NotificationChannel("nh-demo-channel-id", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH))
        notificationManager.notify(Random.nextInt(8999) + 1000, notificationBuilder.build())
    }

    /**
     * The refreshed token is only written to the error log; it is not stored or passed on.
     */
    override fun onNewToken(p0: String) {
        Log.e(logTag, p0)
    }
}
