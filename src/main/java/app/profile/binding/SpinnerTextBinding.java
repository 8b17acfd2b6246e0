/*
 * Abstract data-binding holder for a spinner and its title. The title view is stored under both
 * textView and title, which always refer to the same object.
 */
package app.profile.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerTextBinding extends ViewDataBinding {
    

    public SpinnerTextBinding(Object bindingComponent, View root, int localFieldCount,
        Spinner itemSpinner, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.spinner = itemSpinner;
        this.textView = title;
        this.title = title;
    }

    public final Spinner spinner;

    public final TextView textView;
    public final TextView title;


}
