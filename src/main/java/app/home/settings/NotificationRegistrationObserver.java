/*
 * Observer for a successful notification hub registration. It writes the registration id to shared
 * preferences and hides the progress bar. NotificationSwitchListener attaches it when the user
 * turns notifications on.
 */
package app.home.settings;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import app.notification.register.RegisterNotificationHub;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.activities.SettingActivity;

public final class NotificationRegistrationObserver<T> implements Observer<RegisterNotificationHub> {

    @Override
    public void onChanged(RegisterNotificationHub notificationHub) {
        // Stored under a fixed key, so the registration id remains available after the screen is
        // gone.
        com.blankj.utilcode.util.SPUtils.getInstance().put("notification_hub_registration_id", notificationHub.getRegistrationId());

        ProgressBar progressBar = (ProgressBar) this.activity
                .findCachedViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
    }


    public NotificationRegistrationObserver(SettingActivity activity2) {
        this.activity = activity2;
    }

    public final SettingActivity activity;
}
