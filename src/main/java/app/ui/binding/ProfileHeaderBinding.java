/*
 * Exposes the views of one pending-request row, each under its layout name and, for four of them,
 * under a second name as well. The constructor takes six views and fills ten fields. The extra
 * four fields are aliases, not extra views, so the row still holds exactly one avatar, one name,
 * one type text and one root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base of the item_my_pending_request binding (RequestItemBinding3): one pending request with the
 * employee's avatar and name. The adapters of app.myrequests read it as avatarImage, nameView,
 * subtitleView and headerLayout.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final TextView employeeName;

    public final TextView employeeNameTitle;

    public final ConstraintLayout rootLayout;

    public final RoundedImageView requestIcon;

    public final TextView requestType;

    public final TextView requestTypeTitle;

    public final RoundedImageView avatarImage;

    public final TextView nameView;

    public final TextView subtitleView;

    public final ConstraintLayout headerLayout;

    public ProfileHeaderBinding(Object component, View root, int index, TextView employeeName,
            TextView employeeNameTitle, ConstraintLayout rootLayout, RoundedImageView requestIcon,
            TextView requestType, TextView requestTypeTitle) {
        super(component, root, index);
        this.employeeName = employeeName;
        this.employeeNameTitle = employeeNameTitle;
        this.rootLayout = rootLayout;
        this.requestIcon = requestIcon;
        this.requestType = requestType;
        this.requestTypeTitle = requestTypeTitle;
        // Each alias is assigned after its source field and refers to the same object, e.g.
        // avatarImage == requestIcon. Setting an image through either name changes the one
        // RoundedImageView on screen.
        this.avatarImage = requestIcon;
        this.nameView = employeeName;
        this.subtitleView = requestType;
        this.headerLayout = rootLayout;
    }
}
