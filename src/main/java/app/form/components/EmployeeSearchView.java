/*
 * Form field for choosing one employee: a search box filters the field's options, the chosen one
 * is shown in a detail panel, and that option becomes the submitted value. EmployeeQueryWatcher
 * feeds matches to showResults, EmployeeSelectHandler records a tapped result in selectedEmployee,
 * and ClearSelectionListener resets it to null. validate and createSpec both read
 * selectedEmployee, and the search box background turns red or gray to reflect whether a selection
 * exists.
 */
package app.form.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import java.util.ArrayList;
import java.util.List;

import app.model.control.ControlType;
import app.form.field.FormField;
import app.form.model.FieldSubmissionData;
import app.form.model.OptionsItem;
import app.form.conditional.ConditionalFormField;
import app.dropdown.EmployeeDropdownAdapter;

public final class EmployeeSearchView extends ConditionalFormField {
   public final LinearLayout view;
   public FormField formField;
   /**
    * Built in the field initialiser, before the constructor body runs; the handler only keeps this
    * reference until a result is tapped.
    */
   public final EmployeeDropdownAdapter adapter = new EmployeeDropdownAdapter(new EmployeeSelectHandler(this));
   /**
    * Null until a result is tapped, and null again after the delete icon is pressed.
    */
   public OptionsItem selectedEmployee;

   @Override
   public View getFieldView() {
      return this.view;
   }

   @Override
   public void onInit() {
      ((ConstraintLayout)this.view.findViewById(R.id.searchLayout)).setBackgroundResource(R.drawable.cornered_bg_gray_solid_and_stroke);
   }

   @Override
   public FieldSubmissionData createSpec() {
      // A hidden field is left out of the submission even if an employee was chosen.
      if(!this.getVisibleFlag()) {
         return null;
      } else {
         OptionsItem selected = this.selectedEmployee;
         FieldSubmissionData spec;
         if(selected != null) {
            // Type and name are required once a selection exists; a missing one throws instead of
            // building a partial entry.
            String type = this.formField.getType();
            if(type == null) {
               throw new NullPointerException();
            }

            String name = this.formField.getName();
            if(name == null) {
               throw new NullPointerException();
            }

            // The value is a one-item list holding the whole selected option.
            List val = kotlin.collections.CollectionsKt.listOf(selected);
            spec = new FieldSubmissionData(type, name, val, this.formField.getLabel());
         } else {
            spec = null;
         }

         return spec;
      }
   }

   @Override
   public boolean validate() {
      boolean validate = true;
      OptionsItem selected = this.selectedEmployee;
      // No selection is an error and paints the red background; a selection restores the gray one.
      if(selected == null) {
         this.onValidationChanged(true);
         validate = false;
      } else {
         this.onValidationChanged(false);
      }

      return validate;
   }

   @Override
   public void onValidationsPresent() {
   }

   @Override
   public ControlType getFieldType() {
      return ControlType.EMP_DROPDOWN;
   }

   @Override
   public FormField getFormField() {
      return this.formField;
   }

   @Override
   public void initialize() {
      super.initialize();
      View labelView = this.view.findViewById(R.id.tvLabel);
      ((TextView)labelView).setText((CharSequence)this.formField.getLabel());
      View queryView = this.view.findViewById(R.id.edEmployeeQuery);
      ((EditText)queryView).setHint((CharSequence)this.formField.getPlaceholder());
      ((EditText)this.view.findViewById(R.id.edEmployeeQuery)).addTextChangedListener(new EmployeeQueryWatcher(this));
      ((ImageView)this.view.findViewById(R.id.ic_delete)).setOnClickListener(new ClearSelectionListener(this));
   }

   @Override
   public void onValidationChanged(boolean hasError) {
      ViewGroup searchLayout = (ConstraintLayout)this.view.findViewById(R.id.searchLayout);
      int drawableRes;
      if(hasError) {
         drawableRes = R.drawable.bg_red_rounded_corner_shape;
      } else {
         if(hasError) {
            return;
         }

         drawableRes = R.drawable.bg_gray_rounded_corner_shape;
      }

      searchLayout.setBackgroundResource(drawableRes);
   }

   public static final void showResults(EmployeeSearchView searchView, ArrayList data) {
      searchView.setResultsVisible(true);
      RecyclerView resultsView = (RecyclerView)searchView.view.findViewById(R.id.rvEmployees);
      Context context = resultsView.getContext();
      // Orientation 1 is vertical, without reversed layout; manager and adapter are set again on
      // each call.
      resultsView.setLayoutManager(new LinearLayoutManager(context, 1, false));
      resultsView.setAdapter(searchView.adapter);
      searchView.adapter.replaceItems(data);
      searchView.adapter.notifyDataSetChanged();
   }

   /**
    * Hiding also empties the query box, which itself triggers the text watcher with a blank query.
    */
   public final void setResultsVisible(boolean visible) {
      if(visible) {
         View resultsView = this.view.findViewById(R.id.rvEmployees);
         ((RecyclerView)resultsView).setVisibility(0);
      } else {
         View resultsView = this.view.findViewById(R.id.rvEmployees);
         ((RecyclerView)resultsView).setVisibility(8);
         View queryView = this.view.findViewById(R.id.edEmployeeQuery);
         ((EditText)queryView).getText().clear();
      }

   }

   /**
    * 0 shows the selected-employee panel and 8 (View.GONE) removes it from the layout.
    */
   public final void setSelectedVisible(boolean selected) {
      ViewGroup selectedView;
      int visibility;
      if(selected) {
         View found = this.view.findViewById(R.id.selectedEmployeeView);
         selectedView = (ConstraintLayout)found;
         visibility = 0;
      } else {
         View found = this.view.findViewById(R.id.selectedEmployeeView);
         selectedView = (ConstraintLayout)found;
         visibility = 8;
      }

      selectedView.setVisibility(visibility);
   }

   public EmployeeSearchView(LinearLayout view, FormField formField) {
      super();
      this.view = view;
      this.formField = formField;
      // initialize needs view and formField, so it runs after both are assigned.
      this.initialize();
   }
}
