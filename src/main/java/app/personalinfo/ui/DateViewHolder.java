/*
 * Row holder for DATE_INPUT fields. bind puts the item's first integer into the date view and its
 * second into the title view of the DateTextBinding, leaving the third and fourth unused.
 */
package app.personalinfo.ui;

import app.common.Quadruple;
import app.form.FieldControlType;
import app.form.FieldValueType;
import app.profile.binding.DateTextBinding;

public final class DateViewHolder extends BaseInfoViewHolder {
    public final DateTextBinding binding;

    public DateViewHolder(DateTextBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(Quadruple<Integer, Integer, ? extends FieldControlType, ? extends FieldValueType> item) {
        DateTextBinding binding = this.binding;
        binding.dateView.setText(item.first);
        binding.titleView.setText(item.second);
    }
}
