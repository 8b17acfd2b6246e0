/*
 * Exposes the views of one timeline step as final fields so that code holding the binding can fill
 * them directly. A subclass finds the views and passes them in; this constructor only stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the prev_action_info_card binding (TimelineStepBinding): one step of a request's
 * timeline, read by PreviousActionDetailsFragment.
 */
public abstract class ActionDetailsContentBinding extends ViewDataBinding {

    public final View circleStatus;

    public final TextView comment;

    public final TextView commentBody;

    public final TextView status;

    public final View stepCircle;

    public final View stepLineShort;

    public final TextView title;

    public final TextView tvDate;

    public final ImageView userImage;

    public final TextView userName;

    /**
     * Parameters follow field order. Several share a type (six TextViews, three plain Views), so a
     * subclass that swaps two of them still compiles but fills the wrong view.
     */
    public ActionDetailsContentBinding(Object component, View root, int index, View circleStatus,
            TextView comment, TextView commentBody, TextView status, View stepCircle,
            View stepLineShort, TextView title, TextView tvDate, ImageView userImage,
            TextView userName) {
        // index goes to ViewDataBinding as its count of observed local fields.
        super(component, root, index);
        this.circleStatus = circleStatus;
        this.comment = comment;
        this.commentBody = commentBody;
        this.status = status;
        this.stepCircle = stepCircle;
        this.stepLineShort = stepLineShort;
        this.title = title;
        this.tvDate = tvDate;
        this.userImage = userImage;
        this.userName = userName;
    }
}
