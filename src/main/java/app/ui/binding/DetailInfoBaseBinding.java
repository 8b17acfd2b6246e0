/*
 * Abstract binding for a detail card that stores its text and icon views under two sets of names.
 * The constructor keeps seven of its views and publishes each one twice. For example, tvTitle
 * becomes both titleText and createdOn, and tvValue becomes both detailText and statusType, so a
 * write through either name reaches the same TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBaseBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final ImageView iconImage;

    public final TextView valueText;

    public final TextView statusText;

    public final TextView detailText;

    public final TextView createdOn;

    public final TextView pendingOn;

    public final TextView requestStatusTitle;

    public final TextView serviceId;

    public final TextView serviceName;

    public final TextView statusType;

    /**
     * Remaining pairs: tvName becomes subtitleText and pendingOn, tvNote becomes dateText and
     * requestStatusTitle, tvAmount becomes valueText and serviceId, and tvProgress becomes
     * statusText and serviceName. imItem becomes iconImage.
     */
    public DetailInfoBaseBinding(Object component, View root, int index, TextView tvTitle,
            TextView tv1, LinearLayout optional, TextView tvName, TextView tvNote, ImageView imItem,
            TextView tvAmount, TextView tvProgress, TextView tvValue, TextView tvName2,
            LinearLayout optional2) {
        super(component, root, index);
        this.titleText = tvTitle;
        this.subtitleText = tvName;
        this.dateText = tvNote;
        this.iconImage = imItem;
        this.valueText = tvAmount;
        this.statusText = tvProgress;
        this.detailText = tvValue;
        this.createdOn = tvTitle;
        this.pendingOn = tvName;
        this.requestStatusTitle = tvNote;
        this.serviceId = tvAmount;
        this.serviceName = tvProgress;
        this.statusType = tvValue;
    }
}
