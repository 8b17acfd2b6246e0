/*
 * Abstract binding for a title and subtitle layout whose constructor hands component, root and
 * field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBaseBinding extends ViewDataBinding {

    public PlaceholderBaseBinding(Object component, View root, int index,
            TextView title, TextView subtitle) {
        super(component, root, index);
    }
}
