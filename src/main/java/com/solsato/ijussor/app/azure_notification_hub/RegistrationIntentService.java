/*
 * Registers the device with an Azure notification hub using its Firebase Cloud Messaging token.
 * onHandleIntent runs on the IntentService worker thread. It requests the token, blocks until the
 * token arrives, registers it with the hub, and stores the returned registration id and the token
 * in default shared preferences. If an id is already stored, it registers again only when a token
 * exists. A failure anywhere before storing is logged and leaves the preferences as they were.
 */
package com.solsato.ijussor.app.azure_notification_hub;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.microsoft.windowsazure.messaging.NotificationHub;
import com.microsoft.windowsazure.messaging.Registration;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.InstanceIdResult;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationIntentService extends IntentService {
    public static final int zero;

    static {
        zero = 0;
    }

    /**
     * This field is volatile because two threads write it: the success listener on the main
     * thread, and the worker after Tasks.await. Both take the token from the same task result.
     */
    public volatile String FCM_token;

    @Override
    public void onHandleIntent(Intent intent) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        try {

            FirebaseInstanceId instanceID =  FirebaseInstanceId.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instanceID, "FirebaseInstanceId.getInstance()");
            Task<InstanceIdResult> instanceId = instanceID.getInstanceId();
            // This listener runs on the main thread and only logs. The worker does not wait for it
            // and takes the token itself after await below.
            instanceId.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener() {
                @Override
                public void onSuccess(Object result) {
                    InstanceIdResult instanceIdResult = (InstanceIdResult) result;
                    Intrinsics.checkExpressionValueIsNotNull(instanceIdResult, "instanceIdResult");
                    FCM_token = instanceIdResult.getToken();
                    int zeroValue = RegistrationIntentService.zero;
                    String str = FCM_token;
                    if (str != null) {
                        Log.d("RegIntentService", "FCM Registration Token received");
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            });
            // Block this worker thread until the token task completes, then read the token here so
            // it is set before it is used.
            FCM_token = Tasks.await(instanceId).getToken();
            //Checking for existence of a registration id.
            String registrationID = sharedPreferences.getString("registrationID", null);
            Registration regNHInstance;

            // No id is stored in preferences, so a new registration is made.
            if (registrationID == null) {
                NotificationHub hub = new NotificationHub("<NOTIFICATION_HUB_NAME>",
                        "Endpoint=sb://notifications-hub.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=<LISTEN_ACCESS_KEY>", this);
                // throwNpe raises a NullPointerException, which the catch below logs like any
                // other failure.
                if (FCM_token == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Log.d("RegIntentService", "Attempting a new registration with NH using FCM token");

                regNHInstance = hub.register(FCM_token);
                Intrinsics.checkExpressionValueIsNotNull(regNHInstance, "hub.register(FCM_token)");
                String registrationId = regNHInstance.getRegistrationId();
                // The id is written before the token, each with its own asynchronous apply. Both
                // are written only when the hub returned an id.
                if (registrationId != null) {
                    Log.d("RegIntentService", "New NH Registration Successfully - RegId : " + registrationId);
                    sharedPreferences.edit().putString("registrationID", registrationId).apply();
                    sharedPreferences.edit().putString("FCMtoken", FCM_token).apply();
                    sharedPreferences.getString("FCMtoken", "");
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else if (FCM_token == null) {
            } else {
                // This is the same registration call as the first branch. The returned id replaces
                // the stored one, and the current token is stored with it.
                NotificationHub hub2 = new NotificationHub("<NOTIFICATION_HUB_NAME>",
                        "Endpoint=sb://notifications-hub.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=<LISTEN_ACCESS_KEY>", this);
                Log.d("RegIntentService", "NH Registration refreshing with token");
                regNHInstance = hub2.register(FCM_token);
                Intrinsics.checkExpressionValueIsNotNull(regNHInstance, "hub.register(FCM_token)");
                String registrationId2 = regNHInstance.getRegistrationId();
                if (registrationId2 != null) {
                    Log.d("RegIntentService", "New NH Registration Successfully - RegId : " + registrationId2);
                    sharedPreferences.edit().putString("registrationID", registrationId2).apply();
                    sharedPreferences.edit().putString("FCMtoken", FCM_token).apply();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        } catch (Exception e) {
            // This catches Tasks.await failing or being interrupted, hub errors and the null
            // checks above. The worker then returns, and the service either handles its next
            // intent or stops.
            Log.e("RegIntentService", "Failed to complete registration", e);
        }
    }

    /**
     * The name passed to IntentService names its worker thread.
     */
    public RegistrationIntentService() {
        super("RegIntentService");
    }
}
