/*
 * Callback the dropdown adapter calls with the tapped option. It hides and clears the search
 * results, stores the option as the view's selection, shows the selected panel and fills it with
 * the employee's e-mail, name and round avatar.
 */
package app.form.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsato.entities.dynamic_form.data.EmployeeData;
import com.solsato.ijussor.R;

import app.form.model.OptionsItem;

public final class EmployeeSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final EmployeeSearchView presenter;

   @Override
   public Object invoke(Object item) {
      // The cast expects the adapter to pass OptionsItem values; any other type throws here.
      OptionsItem selected = (OptionsItem)item;
      this.presenter.setResultsVisible(false);
      EmployeeSearchView searchView = this.presenter;
      searchView.selectedEmployee = selected;
      searchView.setSelectedVisible(true);
      Object data = selected.getData();
      EmployeeData employee;
      if(data != null) {
         com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
         // A Gson round trip converts the option's untyped data into EmployeeData; null data
         // leaves the panel texts empty.
         employee = gson.fromJson(gson.toJson(data), EmployeeData.class);
      } else {
         employee = null;
      }

      View emailView = searchView.view.findViewById(R.id.tvEmpEmailDetails);
      ((TextView)emailView).setText((CharSequence)(employee != null ? employee.getEmail() : null));
      View nameView = searchView.view.findViewById(R.id.tvEmpNameDetails);
      ((TextView)nameView).setText((CharSequence)(employee != null ? employee.getFullName() : null));
      com.bumptech.glide.Glide.with(searchView.view.getContext()).load(employee != null ? employee.getEmployeeImage() : null).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).placeholder(R.drawable.ic_employee_avatar).into((ImageView)searchView.view.findViewById(R.id.empImgDetails));
      // Unit is the Kotlin return for a callback with no result.
      return kotlin.Unit.INSTANCE;
   }

   public EmployeeSelectHandler(EmployeeSearchView presenter) {
      // Arity 1, matching Function1's single argument.
      super(1);
      this.presenter = presenter;
   }
}
