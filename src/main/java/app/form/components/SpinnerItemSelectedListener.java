/*
 * Keeps a DropdownFormField's selectedOption in step with its spinner. Position 0, or no selection
 * at all, clears it. Any other position takes the option at the same index in the field's options
 * and notifies dependents with that option's key.
 */
package app.form.components;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import app.form.model.OptionsItem;

// Tracks the selected dropdown option; the first entry means no selection.
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DropdownFormField owner;


    public SpinnerItemSelectedListener(DropdownFormField dropdownFormField) {
        this.owner = dropdownFormField;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long selectedItemId) {
        OptionsItem optionsItem;
        if (position == 0) {
            // Clearing does not notify dependents, so fields driven by the earlier key keep their
            // current state.
            this.owner.selectedOption = null;
        } else {
            ArrayList<OptionsItem> options = this.owner.getFormField().getOptions();
            // Spinner positions map straight to option indexes, so options[0] has to be the entry
            // that stands for no selection.
            this.owner.selectedOption = options != null ? (OptionsItem) options.get(position) : null;
            DropdownFormField dropdownFormField = this.owner;
            optionsItem = dropdownFormField.selectedOption;
            dropdownFormField.notifyDependents(optionsItem != null ? optionsItem.getKey() : null);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        this.owner.selectedOption = null;
    }
}
