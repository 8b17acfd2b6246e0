/*
 * Holds the root ConstraintLayout of an announcement view binding. The constructor passes the
 * binding setup to ViewDataBinding and keeps only the layout given as root2; the image and text
 * views it receives are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AnnouncementBindingBase extends ViewDataBinding {
    public final ConstraintLayout root;


    public AnnouncementBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   ImageView ivAnnouncement, ConstraintLayout root2, TextView tvAnnouncementContent, TextView tvAttachments, TextView tvDate) {
        super(bindingComponent, root, localFieldCount);

        this.root = root2;

    }

}
