/*
 * Abstract base that holds the views of the device item layout as final public fields, set once
 * from the slots its subclass passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceItemBindingBase extends ViewDataBinding {

    public final TextView nameView;
    public final ConstraintLayout rootLayout;
    public final TextView rssiView;

    /**
     * Arguments arrive in slot order 1, 0, 2: the name view, then the root, then the rssi view.
     */
    public DeviceItemBindingBase(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout, TextView textView2) {
        super(obj, view, i);
        this.nameView = textView;
        this.rootLayout = constraintLayout;
        this.rssiView = textView2;
    }
}
