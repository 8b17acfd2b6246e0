/*
 * Abstract binding for a layout made of one TextView, stored as valueText. The index argument is
 * passed to ViewDataBinding as the local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding extends ViewDataBinding {

    public final TextView valueText;

    public SingleTextBaseBinding(Object component, View root, int index, TextView value) {
        super(component, root, index);
        this.valueText = value;
    }
}
