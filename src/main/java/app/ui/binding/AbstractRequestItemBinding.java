/*
 * Base binding for a request row with a title, an icon and a subtitle. Each view is published
 * under two names (titleText/userName, iconView/userImage, subtitleText/userId), so code using
 * either set of names reads and writes the same three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRequestItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView userName;
    public final ImageView userImage;
    public final TextView userId;

    public AbstractRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView serviceIcon, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = serviceIcon;
        this.subtitleText = subtitleText;
        this.userName = titleText;
        this.userImage = serviceIcon;
        this.userId = subtitleText;
    }
}
