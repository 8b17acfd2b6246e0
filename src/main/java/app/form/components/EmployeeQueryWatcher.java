/*
 * Text watcher on the employee query box that filters the search view's options by e-mail as the
 * user types. Each change clears the adapter, keeps options whose data converts to an employee
 * with an e-mail containing the query, ignoring case, and passes any matches to showResults. A
 * blank query hides the list instead. An exception while filtering is printed and swallowed rather
 * than passed on.
 */
package app.form.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.solsato.entities.dynamic_form.data.EmployeeData;
import com.solsato.ijussor.R;

import java.util.ArrayList;
import java.util.Collection;

import app.form.model.OptionsItem;

public final class EmployeeQueryWatcher implements TextWatcher {
   public final EmployeeSearchView presenter;

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence query, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence query, int start, int before, int count) {
      try {
         // Blank means empty or whitespace only; hiding the results also clears the query box.
         if(query == null || kotlin.text.StringsKt.isBlank(query)) {
            this.presenter.setResultsVisible(false);
         } else if(query.toString().equals("")) {
            View queryView = this.presenter.view.findViewById(R.id.edEmployeeQuery);
            ((EditText)queryView).getText().clear();
         } else {
            // Clearing first means a query with no matches leaves the list empty, since
            // showResults is skipped below.
            this.presenter.adapter.clearItems();
            ArrayList<OptionsItem> options = this.presenter.formField.getOptions();
            Collection matches;
            if(options != null) {
               ArrayList<OptionsItem> filtered = new ArrayList<>();
               // keep the options whose employee e-mail matches the query
               for(OptionsItem option : options) {
                  Object data = option.getData();
                  boolean emailMatches;
                  if(data != null) {
                     com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
                     EmployeeData empData = gson.fromJson(gson.toJson(data), EmployeeData.class);
                     if(empData != null) {
                        String email = empData.getEmail();
                        if(email != null) {
                           // Case-insensitive substring test: query "SMI" matches an e-mail
                           // containing "smith".
                           emailMatches = kotlin.text.StringsKt.contains(email, query, true);
                        } else {
                           emailMatches = false;
                        }
                     } else {
                        emailMatches = false;
                     }
                  } else {
                     emailMatches = false;
                  }

                  if(emailMatches) {
                     filtered.add(option);
                  }
               }

               matches = filtered;
            } else {
               // A field with no options at all counts as no matches.
               matches = kotlin.collections.CollectionsKt.emptyList();
            }

            // showResults makes the list visible and replaces the adapter's items with the
            // matches.
            if(!matches.isEmpty()) {
               EmployeeSearchView.showResults(this.presenter, (ArrayList)matches);
            }
         }
      } catch (Exception exception) {
         exception.printStackTrace();
      }

   }

   public EmployeeQueryWatcher(EmployeeSearchView presenter) {
      this.presenter = presenter;
   }
}
