/*
 * Read-only form field that shows a label and lists the field's options in a recycler list through
 * a dependency adapter. The constructor stores the layout and field and then runs initialize, so
 * both must be set before that call. It submits nothing: createSpec yields null and validate
 * always passes, so it never blocks or adds to a submission.
 */
package app.form.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import java.util.ArrayList;

import app.model.control.ControlType;
import app.form.field.FormField;
import app.form.model.FieldSubmissionData;
import app.form.model.OptionsItem;
import app.form.conditional.ConditionalFormField;
import app.dropdown.DependencyViewerAdapter;

public final class DependenciesViewer extends ConditionalFormField {
   public final LinearLayout view;
   public FormField formField;

   @Override
   public View getFieldView() {
      return this.view;
   }

   @Override
   public void initialize() {
      super.initialize();
      // Label and list are looked up inside the passed layout, so it must contain these ids, or
      // the lookup returns null and the call on it throws.
      View labelView = this.view.findViewById(R.id.tvLabel);
      ((TextView)labelView).setText((CharSequence)this.formField.getLabel());
      Context context = this.view.getContext();
      DependencyViewerAdapter adapter = new DependencyViewerAdapter(context, true);
      View listView = this.view.findViewById(R.id.rvDependenciesView);
      ((RecyclerView)listView).setAdapter(adapter);
      ArrayList<OptionsItem> options = this.formField.getOptions();
      // A field with no options leaves the adapter empty rather than failing.
      if(options != null) {
         adapter.addItems(options);
      }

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
      return ControlType.DEPENDECIES_VIEWER;
   }

   @Override
   public FormField getFormField() {
      return this.formField;
   }

   public DependenciesViewer(LinearLayout view, FormField formField) {
      super();
      this.view = view;
      this.formField = formField;
      this.initialize();
   }
}
