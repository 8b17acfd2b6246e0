/*
 * Abstract data-binding holder that exposes an upload button as buttonView and its title as
 * titleView to subclasses that find them in a layout.
 */
package app.profile.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UploadBaseBinding extends ViewDataBinding {
    

    public UploadBaseBinding(Object bindingComponent, View root, int localFieldCount,
        TextView uploadButton, TextView uploadTitle) {
        super(bindingComponent, root, localFieldCount);
        this.buttonView = uploadButton;
        this.titleView = uploadTitle;
    }

    public final TextView buttonView;

    public final TextView titleView;


}
