/*
 * Writes a checkbox's new state into the option at the captured position, then reports the whole
 * options list through the holder's callback.
 */
package app.dropdown;

import android.widget.CompoundButton;

import app.form.model.OptionsItem;

import java.util.List;

public final class CheckBoxChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxAdapter.CheckBoxViewHolder holder;
    public final List options;
    public final int position;

    public CheckBoxChangeListener(CheckBoxAdapter.CheckBoxViewHolder holder, List list, int i) {
        this.holder = holder;
        this.options = list;
        this.position = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ((OptionsItem) this.options.get(this.position)).setChecked(z);
        // The callback runs after the write, so the list it receives already includes this change.
        this.holder.onValueChanged.invoke(this.options);
    }
}
