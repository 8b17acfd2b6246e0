/*
 * Finishes a form submission once employee details arrive. On success the response data is
 * serialized to JSON with Gson and added as an extra employeeData field after the values collected
 * by the form builder. The whole list is then submitted through the view model with the fragment's
 * service id. On failure an alert is shown and nothing is submitted.
 */
package app.dynamicform.observers;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.DynamicFormFragment;

import app.attrs.CommonUtilsKt;
import app.form.model.FieldSubmissionData;
import app.form.response.FormFieldsResponse;
import app.form.view.FormBuilder;
import app.hr.employee.details.FullEmpDetailsResponse;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Observer for employee data response from ViewModel.
 * Processes employee details and submits the form.
 */
public final class EmployeeDataObserver<T> implements Observer<FormFieldsResponse> {
    public final DynamicFormFragment fragment;

    public EmployeeDataObserver(DynamicFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(FormFieldsResponse it) {
        if (it.getSuccess()) {
            FormBuilder engine = fragment.getEngine3();
            // requireNonNull throws NullPointerException if a successful response carries no data.
            // The cast assumes the payload is employee details.
            FullEmpDetailsResponse employeeDetails = (FullEmpDetailsResponse) Objects.requireNonNull(it.getData());
            String json = new Gson().toJson(employeeDetails);
            // The single value is the whole JSON string, so the employee record travels as one
            // serialized entry.
            FieldSubmissionData employeeData = new FieldSubmissionData(
                    "employeeData",
                    "employeeData",
                    java.util.Collections.singletonList(json),
                    "Employee Data"
            );
            ArrayList<FieldSubmissionData> fieldValues = engine.collectValues();
            fieldValues.add(employeeData);

            // Submit the form with updated data
            fragment.getViewModel().submitForm(fieldValues, fragment.getServiceInfo2().serviceId);
        } else {
            CommonUtilsKt.showFragmentAlert(fragment, "Error", fragment.getString(R.string.Alert));
        }
    }
}
