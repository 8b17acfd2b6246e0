/*
 * Row holder for INPUT fields that sets a title label and an input hint, both looked up as string
 * resources from the row's own context.
 */
package app.personalinfo.ui;

import app.common.Quadruple;
import app.form.FieldControlType;
import app.form.FieldValueType;
import app.profile.binding.EditTextBinding;

public final class InputViewHolder extends BaseInfoViewHolder {
    public final EditTextBinding binding;

    public InputViewHolder(EditTextBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(Quadruple<Integer, Integer, ? extends FieldControlType, ? extends FieldValueType> item) {
        EditTextBinding binding = this.binding;
        binding.title.setText(binding.getRoot().getContext().getString(item.first));
        // The hint comes from item.second, and an id with no matching resource makes getString
        // throw.
        binding.inputElement.setHint(binding.getRoot().getContext().getString(item.second));
    }
}
