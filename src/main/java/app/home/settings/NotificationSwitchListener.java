/*
 * Reacts to the notification switch. Turning it on saves the user's choice, shows the progress bar
 * and checks Google Play Services. If they are available, it starts the FCM token fetch, observes
 * the registration result and starts the registration service. Turning it off saves the choice and
 * unregisters from the notification hub without logging out.
 */
package app.home.settings;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.solsato.common.activities.BaseActivity;
import com.solsato.ijussor.R;
import com.solsato.ijussor.app.azure_notification_hub.RegistrationIntentService;
import com.solsato.ijussor.presentation.home.activities.SettingActivity;


public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 0 means unavailable and 1 means available; it is set only when the check below succeeds.
        int playServicesAvailable = 0;
        if (isChecked) {
            BaseActivity baseActivity = this.activity;
            baseActivity.getStorage().setNotificationHubEnabledByUser(true);


            SettingActivity activity = this.activity;
            ProgressBar progressBar = (ProgressBar) activity
                    .findCachedViewById(R.id.progressBar);
            progressBar.setVisibility(View.VISIBLE);

            com.google.android.gms.common.GoogleApiAvailability instance = com.google.android.gms.common.GoogleApiAvailability.getInstance();
            int errorCode = instance.isGooglePlayServicesAvailable(activity, com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
            // A nonzero code means Play Services are not usable as they are.
            if (errorCode != 0) {
                if (instance.isUserResolvableError(errorCode)) {
                    // Resolvable errors show the library's dialog, for example an update prompt,
                    // under request code 9000.
                    instance.getErrorDialog(activity, errorCode, 9000).show();
                } else {
                    Log.i(activity.tag, "This device is not supported by Google Play Services.");
                    Toast.makeText(activity, "This device is not supported by Google Play Services.", Toast.LENGTH_SHORT).show();
                }
            } else playServicesAvailable = 1;

            // Both conditions must hold; the user flag was set to true a few lines above.
            if (playServicesAvailable != 0 &&
                    activity.getStorage().isNotificationHubEnabledByUser()) {
                FetchFcmTokenCoroutineKt.launchFetchFcmToken(activity);
                // This observer writes the registration id and hides the progress bar when the
                // result arrives.
                activity.getViewModel().registerNotificationHubLiveData.observe(activity, new NotificationRegistrationObserver<>(activity));

                try {
                    activity.startService(new Intent(activity, RegistrationIntentService.class));
                } catch (RuntimeException exception) {
                    exception.printStackTrace();
                    ProgressBar progressBar1 = (ProgressBar) activity
                            .findCachedViewById(R.id.progressBar);
                    progressBar1.setVisibility(8);
                }
            }
        } else {
            BaseActivity baseActivity = this.activity;
            baseActivity.getStorage().setNotificationHubEnabledByUser(false);
            // false is the logout flag, so only the notification hub registration is dropped.
            SettingActivity.unregisterNotificationHub(this.activity, false);
        }
    }

    public final SettingActivity activity;
    public NotificationSwitchListener(SettingActivity activity2) {
        this.activity = activity2;
    }
}
