/*
 * Abstract data-binding holder for a header. changeBtn is exposed as titleView and updateTitle as
 * subtitleView, while the userImage argument is accepted but not stored.
 */
package app.profile.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {
    

    public ProfileHeaderBaseBinding(Object bindingComponent, View root, int localFieldCount,
        TextView changeBtn, TextView updateTitle, ImageView userImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = changeBtn;
        this.subtitleView = updateTitle;
    }

    public final TextView titleView;

    public final TextView subtitleView;


}
