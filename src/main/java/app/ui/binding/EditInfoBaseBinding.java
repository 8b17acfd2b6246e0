/*
 * Abstract binding for a labelled text input made of a LinearLayout container, a label and an
 * EditText. editInfo and edtInfo name the same EditText, and labelText and tvLabel name the same
 * TextView, all assigned once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditInfoBaseBinding extends ViewDataBinding {

    public final EditText editInfo;

    public final LinearLayout editContainer;

    public final TextView labelText;
    public final EditText edtInfo;
    public final TextView tvLabel;

    public EditInfoBaseBinding(Object component, View root, int index, EditText editInfo,
            LinearLayout editContainer, TextView labelText) {
        super(component, root, index);
        this.editInfo = editInfo;
        this.editContainer = editContainer;
        this.labelText = labelText;
        this.edtInfo = editInfo;
        this.tvLabel = labelText;
    }

}
