/*
 * Observer for the unregister result. When a value arrives, it launches the unregister coroutine
 * with itself, which carries the activity and the logout flag. The unregister value itself is not
 * read.
 */
package app.home.settings;

import androidx.lifecycle.Observer;

import app.notification.unregister.UnregisterNotificationHub;
import com.solsato.ijussor.presentation.home.activities.SettingActivity;


public final class NotificationSyncObserver<T> implements Observer<UnregisterNotificationHub> {
    public NotificationSyncObserver(SettingActivity settingActivity, boolean z) {
        this.activity = settingActivity;
        this.logout = z;
    }


    @Override
    public void onChanged(UnregisterNotificationHub unregisterNotificationHub)
    {
        UnregisterNotificationHubCoroutineKt.launchUnregisterNotificationHub(this);
    }

    public final SettingActivity activity;
    /**
     * true when unregistering is part of logging out, false when the user only turns notifications
     * off.
     */
    public final boolean logout;
}
