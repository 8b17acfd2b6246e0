/*
 * Stand-in for Firebase Cloud Messaging's servers (a host) that push a message to this device: the start command names
 * the message with the system property push.message (set by its `set` step), read as the app's screens resume
 * (GateReaderStandIn.Placement); each new value is delivered once, as a data message, to the app's messaging service
 * (the manifest's MESSAGING_EVENT service), and the notification the app then shows is printed ("notification: ...").
 */
package com.solsato.devicestandin;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

final class PushStandIn {
    private PushStandIn() {}

    private static String delivered;

    static void deliverFromProperty() {
        String message = System.getProperty("push.message");
        if (message == null || message.isBlank() || message.equals(delivered)) return;
        delivered = message;
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        if (services.isEmpty()) return;
        Bundle data = new Bundle();
        data.putString("from", "/topics/employees");
        data.putString("message", message);
        try {
            Class<? extends FirebaseMessagingService> type = Class.forName(services.get(0).serviceInfo.name).asSubclass(FirebaseMessagingService.class);
            Robolectric.buildService(type).create().get().onMessageReceived(new RemoteMessage(data));
        } catch (ClassNotFoundException e) {
            System.out.println("push not delivered: " + e);
            return;
        }
        List<Notification> shown = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        if (!shown.isEmpty()) {
            Notification latest = shown.get(shown.size() - 1);
            System.out.println("notification: [" + latest.getChannelId() + "] " + latest.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }
}
