/*
 * Row holder for date-range fields, created by PersonalInfoAdapter for DATE_RANGE items. bind
 * writes the item's second integer into both the primary and secondary views of its
 * FourTextBinding.
 */
package app.personalinfo.ui;

import app.common.Quadruple;
import app.form.FieldControlType;
import app.form.FieldValueType;
import app.profile.binding.FourTextBinding;

public final class DateRangeViewHolder extends BaseInfoViewHolder {
    public final FourTextBinding binding;

    public DateRangeViewHolder(FourTextBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(Quadruple<Integer, Integer, ? extends FieldControlType, ? extends FieldValueType> item) {
        FourTextBinding binding = this.binding;
        binding.primaryView.setText(item.second);
        binding.secondaryView.setText(item.second);
    }
}
