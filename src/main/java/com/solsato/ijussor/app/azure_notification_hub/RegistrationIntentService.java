package com.solsato.ijussor.app.azure_notification_hub;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.microsoft.windowsazure.messaging.NotificationHub;
import com.microsoft.windowsazure.messaging.Registration;

import java.util.concurrent.TimeUnit;

import k.i.a.c.m.e;
import k.i.a.c.m.h;
import k.i.a.c.m.j;
import k.i.c.r.o;

import y0.q.c.i;

/**
 * IntentService runs onHandleIntent on a worker thread, so the blocking sleep and the hub.register
 * calls below stay off the main thread.
 */
public final class RegistrationIntentService extends IntentService {
    public static final int zero;

    static {
        zero = 0;
    }

    public String FCM_token;

    @Override
    public void onHandleIntent(Intent intent) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        try {

            FirebaseInstanceId instanceID =  FirebaseInstanceId.g();
            y0.q.c.i.b(instanceID, "FirebaseInstanceId.getInstance()");
            h<o> instanceId = instanceID.h();
            // The listener runs asynchronously, so FCM_token is set at some later point, not when
            // this call returns.
            instanceId.d(j.a, new e() {
                @Override
                public void b(Object result) {
                    o instanceIdResult = (o) result;
                    i.b(instanceIdResult, "instanceIdResult");
                    FCM_token = instanceIdResult.a();
                    int zeroValue = RegistrationIntentService.zero;
                    String str = FCM_token;
                    if (str != null) {
                        Log.d("RegIntentService", "FCM Registration Token received");
                    } else {
                        i.j();
                        throw null;
                    }
                }
            });
            // The one-second pause gives the listener time to set FCM_token before it is read. If
            // it has not arrived, a first registration ends in the exception handler. A refresh
            // does nothing.
            TimeUnit.SECONDS.sleep(1);
            //Checking for existence of a registration id.
            String registrationID = sharedPreferences.getString("registrationID", null);
            Registration regNHInstance;

            // No stored id means this is a first registration; otherwise the existing registration
            // is refreshed with the current token.
            if (registrationID == null) {
                NotificationHub hub = new NotificationHub("<NOTIFICATION_HUB_NAME>",
                        "Endpoint=sb://notifications-hub.example/;SharedAccessKeyName=DefaultFullSharedAccessSignature;SharedAccessKey=<SHARED_ACCESS_KEY>", this);
                if (FCM_token == null) {
                    i.j();
                    throw null;
                }
                Log.d("RegIntentService", "Attempting a new registration with NH using FCM token");

                regNHInstance = hub.register(FCM_token);
                i.b(regNHInstance, "hub.register(FCM_token)");
                String registrationId = regNHInstance.getRegistrationId();
                if (registrationId != null) {
                    Log.d("RegIntentService", "New NH Registration Successfully - RegId : " + registrationId);
                    // apply writes asynchronously. Both paths store the same two keys, so a later
                    // run takes the refresh path.
                    sharedPreferences.edit().putString("registrationID", registrationId).apply();
                    sharedPreferences.edit().putString("FCMtoken", FCM_token).apply();
                    sharedPreferences.getString("FCMtoken", "");
                } else {
                    i.j();
                    throw null;
                }
            } else if (FCM_token == null) {
            } else {
                NotificationHub hub2 = new NotificationHub("<NOTIFICATION_HUB_NAME>",
                        "Endpoint=sb://notifications-hub.example/;SharedAccessKeyName=DefaultFullSharedAccessSignature;SharedAccessKey=<SHARED_ACCESS_KEY>", this);
                Log.d("RegIntentService", "NH Registration refreshing with token");
                regNHInstance = hub2.register(FCM_token);
                i.b(regNHInstance, "hub.register(FCM_token)");
                String registrationId2 = regNHInstance.getRegistrationId();
                if (registrationId2 != null) {
                    Log.d("RegIntentService", "New NH Registration Successfully - RegId : " + registrationId2);
                    sharedPreferences.edit().putString("registrationID", registrationId2).apply();
                    sharedPreferences.edit().putString("FCMtoken", FCM_token).apply();
                } else {
                    i.j();
                    throw null;
                }
            }
        } catch (Exception e) {
            // Every failure lands here and is only logged, including the NullPointerException
            // thrown by throw null. The service then ends without retrying.
            Log.e("RegIntentService", "Failed to complete registration", e);
        }
    }

    public RegistrationIntentService() {
        // IntentService uses this name for its worker thread.
        super("RegIntentService");
    }
}
