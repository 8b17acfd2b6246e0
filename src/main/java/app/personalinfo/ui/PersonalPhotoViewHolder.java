/*
 * Row holder for PERSONAL_IMAGE fields. bind places the item's first integer in the subtitle view
 * and its second in the title view of the ProfileHeaderBaseBinding.
 */
package app.personalinfo.ui;

import app.common.Quadruple;
import app.form.FieldControlType;
import app.form.FieldValueType;
import app.profile.binding.ProfileHeaderBaseBinding;

public final class PersonalPhotoViewHolder extends BaseInfoViewHolder {
    public final ProfileHeaderBaseBinding binding;

    public PersonalPhotoViewHolder(ProfileHeaderBaseBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(Quadruple<Integer, Integer, ? extends FieldControlType, ? extends FieldValueType> item) {
        binding.subtitleView.setText(item.first);
        binding.titleView.setText(item.second);
    }
}
