/*
 * Row holder for DROP_DOWN fields that shows a title and a spinner.
 */
package app.personalinfo.ui;

import app.common.Quadruple;
import app.form.FieldControlType;
import app.form.FieldValueType;
import app.profile.binding.SpinnerTextBinding;

public final class DropDownViewHolder extends BaseInfoViewHolder {
    public final SpinnerTextBinding binding;

    public DropDownViewHolder(SpinnerTextBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(Quadruple<Integer, Integer, ? extends FieldControlType, ? extends FieldValueType> item) {
        SpinnerTextBinding binding = this.binding;
        // item.first is a string resource id resolved through the row's context, so a null Integer
        // fails when unboxed.
        binding.title.setText(binding.getRoot().getContext().getString(item.first));
        // item.second is handed over as the prompt's resource id and is not resolved here.
        binding.spinner.setPromptId(item.second);
    }
}
