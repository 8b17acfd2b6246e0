/*
 * Abstract binding for one request row with a status indicator, a step marker, and attachment,
 * comment and edit icons and texts. Most stored views appear under two field names, one for each
 * naming scheme.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RequestItemBaseBinding extends ViewDataBinding {

    public final TextView attachmentCount;

    public final ImageView attachmentIcon;

    public final View divider;

    public final TextView editCount;

    public final TextView editLabel;

    public final View statusIndicator;

    public final ImageView commentIcon;

    public final ImageView editIcon;

    public final View circleStatus;

    public final ImageView ivAttachments;

    public final ImageView ivComments;

    public final TextView status;

    public final View stepCircle;

    public final TextView title;

    public final TextView userName;

    /**
     * Pairs: statusIndicator with circleStatus, attachmentIcon with ivAttachments, and commentIcon
     * with ivComments. tvAttachment becomes attachmentCount and status, stepCircle becomes divider
     * and stepCircle, tvEdits becomes editLabel and title, and tvEdits2 becomes editCount and
     * userName. ivEdits2 is stored only as editIcon.
     */
    public RequestItemBaseBinding(Object component, View root, int index, View statusIndicator,
            ImageView attachmentIcon, ImageView commentIcon, ImageView ivEdits, TextView tvAttachment, View stepCircle, View stepLineShort, TextView tvEdits, ImageView ivEdits2,
            TextView tvEdits2) {
        super(component, root, index);
        this.statusIndicator = statusIndicator;
        this.attachmentIcon = attachmentIcon;
        this.commentIcon = commentIcon;
        this.attachmentCount = tvAttachment;
        this.divider = stepCircle;
        this.editLabel = tvEdits;
        this.editIcon = ivEdits2;
        this.editCount = tvEdits2;
        this.circleStatus = statusIndicator;
        this.ivAttachments = attachmentIcon;
        this.ivComments = commentIcon;
        this.status = tvAttachment;
        this.stepCircle = stepCircle;
        this.title = tvEdits;
        this.userName = tvEdits2;
    }

}
