/*
 * Click handler for a row of the employees adapter. Action 0 passes the row's employee to
 * onItemClickCallback. Action 1 removes the employee from the adapter's employees list, redraws
 * the whole list and calls onClearCallback.
 */
package unnamed;

import android.view.View;

import app.address.model.UserEmploymentInfo;
import app.attachments.adapters.EmployeesAdapter;

public final class ItemRemoveClickListener2 implements View.OnClickListener {
    // selects which of the merged click actions runs
    public final int actionId;
    public final Object adapter;
    public final Object employee;

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        if (i == 0) {
            ((EmployeesAdapter) this.adapter).onItemClickCallback.invoke((UserEmploymentInfo) this.employee);
        } else if (i == 1) {
            EmployeesAdapter employeesAdapter = (EmployeesAdapter) this.adapter;
            UserEmploymentInfo userEmploymentInfo = (UserEmploymentInfo) this.employee;
            // Removes the first entry equal to this employee; if none is found nothing is removed,
            // but the list is still redrawn and the callback still runs.
            employeesAdapter.employees.remove(userEmploymentInfo);
            // notifyDataSetChanged redraws every row, not just the removed one.
            employeesAdapter.notifyDataSetChanged();
            kotlin.jvm.functions.Function0<kotlin.Unit> onClearCallback = ((EmployeesAdapter) this.adapter).onClearCallback;
            // Action 1 needs onClearCallback to be set; when it is null the removal has already
            // happened before throwNpe raises.
            if (onClearCallback != null) {
                onClearCallback.invoke();
            } else {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        } else {
            throw null;
        }
    }

    public ItemRemoveClickListener2(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.adapter = obj;
        this.employee = obj2;
    }
}
