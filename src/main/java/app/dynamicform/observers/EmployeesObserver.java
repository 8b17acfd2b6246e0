/*
 * Shows an employee delivered by the view model. A non-null UserEmploymentInfo makes the
 * rvEmployees list visible, disables the search icon and appends the entry to the list's
 * EmployeeAdapter; null values are ignored.
 */
package app.dynamicform.observers;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.DynamicFormFragment;

import app.address.model.UserEmploymentInfo;
import app.dropdown.EmployeeAdapter;

/**
 * Observer for employees list and single employee response from ViewModel.
 */
public final class EmployeesObserver<T> implements Observer<UserEmploymentInfo> {
    public final DynamicFormFragment fragment;

    public EmployeesObserver(DynamicFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(UserEmploymentInfo it) {
        if (it != null) {
            RecyclerView list = fragment.getScrollView().findViewById(R.id.rvEmployees);
            if (list != null) {
                list.setVisibility(View.VISIBLE);
            }
            ImageView icSearch = fragment.getScrollView().findViewById(R.id.icSearch);
            // The search icon is disabled as soon as any employee arrives and stays disabled until
            // something else re-enables it.
            icSearch.setEnabled(false);
            RecyclerView employeeList = fragment.getScrollView().findViewById(R.id.rvEmployees);
            if (employeeList != null) {
                RecyclerView.Adapter adapter = employeeList.getAdapter();
                // The adapter is cast to EmployeeAdapter, so the list must already hold that
                // adapter type. A missing adapter just skips the add.
                if (adapter != null) {
                    ((EmployeeAdapter) adapter).addItem(it);
                }
            }
        }
    }
}
