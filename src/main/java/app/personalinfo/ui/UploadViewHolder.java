/*
 * Row holder for UPLOAD fields. bind writes the item's first integer to the title view and its
 * second to the button view of the UploadBaseBinding, leaving the control and value types unread.
 */
package app.personalinfo.ui;

import app.common.Quadruple;
import app.form.FieldControlType;
import app.form.FieldValueType;
import app.profile.binding.UploadBaseBinding;

public final class UploadViewHolder extends BaseInfoViewHolder {
    public final UploadBaseBinding binding;

    public UploadViewHolder(UploadBaseBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(Quadruple<Integer, Integer, ? extends FieldControlType, ? extends FieldValueType> item) {
        UploadBaseBinding binding = this.binding;
        binding.titleView.setText(item.first);
        binding.buttonView.setText(item.second);
    }
}
