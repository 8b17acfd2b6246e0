/*
 * Click handler for a row of an EmployeeAdapter list. Type 0 reports the tapped employee through
 * onItemClick. Type 1 removes the employee from the adapter's items, redraws the list and then
 * runs the onAddClick callback.
 */
package unnamed;

import android.view.View;

import app.dropdown.EmployeeAdapter;
import app.address.model.UserEmploymentInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRemoveClickListener implements View.OnClickListener {
    public final int type;

    public final Object owner;

    public final Object item;

    public ItemRemoveClickListener(int type, Object owner, Object item) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                throw null;
            case 0:
                ((EmployeeAdapter) owner).onItemClick.invoke((UserEmploymentInfo) item);
                break;
            case 1: {
                EmployeeAdapter adapter = (EmployeeAdapter) owner;
                UserEmploymentInfo employee = (UserEmploymentInfo) item;
                adapter.items.remove(employee);
                // notifyDataSetChanged rebinds every row, so rows after the removed one move up a
                // position.
                adapter.notifyDataSetChanged();
                Function0<Unit> onItemRemoved = ((EmployeeAdapter) owner).onAddClick;
                // A missing onAddClick callback throws a NullPointerException, and by then the
                // item has already been removed.
                if (onItemRemoved == null) {
                    Intrinsics.throwNpe();
                }
                onItemRemoved.invoke();
                break;
            }
        }
    }
}
