/*
 * Read-only field that shows one employee, taken from the first option's data, as a label, e-mail,
 * name and round avatar, with a view link that opens the employee's detail screen. initialize
 * builds the display, while the navigation service is resolved lazily through the dependency
 * container only when the link is tapped. It adds nothing to submissions and always validates.
 */
package app.form.components;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsato.entities.dynamic_form.data.EmployeeData;
import com.solsato.ijussor.R;

import java.util.ArrayList;

import app.model.control.ControlType;
import app.form.field.FormField;
import app.form.model.FieldSubmissionData;
import app.form.model.OptionsItem;
import app.form.conditional.ConditionalFormField;
import k.a.d.navigation.NavigationService;

public final class EmployeeInfoViewer extends ConditionalFormField {
   public final LinearLayout view;
   public FormField formField;
   /**
    * Lazy holder for the navigation service; its loader runs on the first getValue and the result
    * is reused afterwards.
    */
   public final kotlin.Lazy componentsDestinations;

   @Override
   public View getFieldView() {
      return this.view;
   }

   @Override
   public void initialize() {
      super.initialize();
      ArrayList<OptionsItem> data = this.formField.getOptions();
      OptionsItem selected;
      Object selectedData;
      EmployeeData employee;
      // Only the first option is used; a null or empty list, or an option without data, leaves
      // employee null and the texts empty.
      if(data != null && !data.isEmpty() && (selected = data.get(0)) != null && (selectedData = selected.getData()) != null) {
         com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
         // Serialising and re-reading with Gson converts whatever object the option holds into an
         // EmployeeData with matching field names.
         employee = gson.fromJson(gson.toJson(selectedData), EmployeeData.class);
      } else {
         employee = null;
      }

      View labelView = this.view.findViewById(R.id.tvLabel);
      ((TextView)labelView).setText((CharSequence)this.formField.getLabel());
      View emailView = this.view.findViewById(R.id.tvEmpEmail);
      ((TextView)emailView).setText((CharSequence)(employee != null ? employee.getEmail() : null));
      View nameView = this.view.findViewById(R.id.tvEmpName);
      ((TextView)nameView).setText((CharSequence)(employee != null ? employee.getFullName() : null));
      // Glide crops the image to a circle and shows the avatar drawable while the image loads.
      com.bumptech.glide.Glide.with(this.view.getContext()).load(employee != null ? employee.getEmployeeImage() : null).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).placeholder(R.drawable.ic_employee_avatar).into((ImageView)this.view.findViewById(R.id.emp_img));
      ((TextView)this.view.findViewById(R.id.tvView)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            EmployeeData shown = employee;
            // Taps do nothing when no employee was resolved.
            if(shown != null) {
               NavigationService destinations = (NavigationService)EmployeeInfoViewer.this.componentsDestinations.getValue();
               Context context = EmployeeInfoViewer.this.view.getContext();
               destinations.openEmployeeDetail(context, shown);
            }

         }
      });
   }

   @Override
   public FieldSubmissionData createSpec() {
      return null;
   }

   @Override
   public boolean validate() {
      return true;
   }

   @Override
   public ControlType getFieldType() {
      return ControlType.EMP_DROPDOWN_VIEWER;
   }

   @Override
   public FormField getFormField() {
      return this.formField;
   }

   public EmployeeInfoViewer(LinearLayout view, FormField formField) {
      super();
      this.view = view;
      this.formField = formField;
      this.initialize();
      // Assigned after initialize; initialize reads this field only inside the click listener,
      // which runs on a later tap.
      org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("COMPONENTS_DEST");
      org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.get().getKoin().getRootScope();
      // The loader looks up the service registered under the COMPONENTS_DEST name in the root
      // scope.
      this.componentsDestinations = kotlin.LazyKt.lazy(new ViewModelLoader(scope, qualifier, null));
   }
}
