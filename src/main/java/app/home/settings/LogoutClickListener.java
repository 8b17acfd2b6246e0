/*
 * Handles the logout button: it shows a yes or no confirmation dialog built from string resources,
 * passing one callback for confirm and the shared no-op LogoutCancelAction for cancel.
 */
package app.home.settings;

import android.app.Activity;
import android.view.View;

import app.attrs.CommonUtilsKt;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.activities.SettingActivity;

public final class LogoutClickListener implements View.OnClickListener {

    public final SettingActivity activity;

    public LogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;

        // Confirming the dialog unregisters from the notification hub and logs out
        final class LogoutConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // Passing true here contrasts with the switch listener, which passes false when
                // the user turns notifications off.
                SettingActivity.unregisterNotificationHub(LogoutClickListener.this.activity, true);
                return kotlin.Unit.INSTANCE;
            }

            public LogoutConfirmAction() {
                super(0);
            }
        }

        // Argument order is message, title, positive label, negative label, then confirm and
        // cancel actions.
        CommonUtilsKt.showConfirmationDialog(activity, activity.getString(R.string.want_logout), this.activity.getString(R.string.Alert), this.activity.getString(R.string.yes), this.activity.getString(R.string.No),
                new LogoutConfirmAction(), LogoutCancelAction.instance);
    }


}
