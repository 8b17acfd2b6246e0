/*
 * Forwards a click on an employee row to the holder's callback, passing the option bound to that
 * row.
 */
package app.dropdown;

import android.view.View;

import app.form.model.OptionsItem;

public final class EmployeeClickListener implements View.OnClickListener {
    public final EmployeeDropdownAdapter.EmployeeViewHolder holder;
    public final OptionsItem item;

    public EmployeeClickListener(EmployeeDropdownAdapter.EmployeeViewHolder employeeViewHolder, OptionsItem optionsItem) {
        this.holder = employeeViewHolder;
        this.item = optionsItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The holder's callback is the adapter's onClickCallback, handed over when the holder was
        // created.
        this.holder.onClickCallback.invoke(this.item);
    }
}
