/*
 * Abstract data-binding holder for an input field and its title. editText and inputElement name
 * the same EditText, and textView and title name the same TextView.
 */
package app.profile.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    

    public EditTextBinding(Object bindingComponent, View root, int localFieldCount,
        EditText inputElement, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.editText = inputElement;
        this.textView = title;
        this.inputElement = inputElement;
        this.title = title;
    }

    public final EditText editText;

    public final TextView textView;
    public final EditText inputElement;
    public final TextView title;


}
