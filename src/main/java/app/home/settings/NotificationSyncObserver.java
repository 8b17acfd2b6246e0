package app.home.settings;

import androidx.lifecycle.Observer;

import app.notification.unregister.UnregisterNotificationHub;
import com.solsato.ijussor.presentation.home.activities.SettingActivity;

import r0.a.l0;

/**
 * Starts UnregisterNotificationHubCoroutine on each change. It passes this observer, which gives
 * the coroutine the activity and the logout flag.
 */
public final class NotificationSyncObserver<T> implements Observer<UnregisterNotificationHub> {
    public NotificationSyncObserver(SettingActivity settingActivity, boolean z) {
        this.activity = settingActivity;
        this.logout = z;
    }


    @Override
    public void onChanged(UnregisterNotificationHub unregisterNotificationHub)
    {
        v0.a.f.W(v0.a.f.b(l0.b_3), null, null,
                new UnregisterNotificationHubCoroutine(this, null), 3, null);
    }

    public final SettingActivity activity;
    public final boolean logout;
}
