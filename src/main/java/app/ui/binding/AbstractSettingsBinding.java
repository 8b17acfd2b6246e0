/*
 * Base binding for a settings screen. Its constructor takes every view of the layout, from the
 * toolbar and language row to the notification switch, privacy, terms, logout, social links and
 * progress bar, and keeps the home layout as rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSettingsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional, so a subclass must pass each view in exactly this order.
     * homeLayout, the second argument, is the one stored as rootLayout.
     */
    public AbstractSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backArrowBtn, ConstraintLayout homeLayout, Toolbar homeToolbar, LinearLayout ivFaceBook, LinearLayout ivLinkedIn, ImageView ivLogoutArrow, LinearLayout ivTwitter, TextView languageBtn, ImageView languageIcon, TextView languageTextView, View line1, View line2, ConstraintLayout logoutBtn, ImageView logoutIcon, TextView logoutTextView, ImageView notificationIcon, Switch notificationSwitchBtn, TextView notificationTextView, ImageView privcyArrow, ImageView privcyIcon, TextView privcyTextView, ConstraintLayout privcybtn, ProgressBar progressBar, ImageView termsArrow, ImageView termsIcon, TextView termsTextView, ConstraintLayout termsbtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = homeLayout;
    }
}
