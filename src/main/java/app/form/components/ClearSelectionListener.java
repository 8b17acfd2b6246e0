/*
 * Click handler that drops the search view's chosen employee and hides its selected-employee
 * panel, so a later validate fails and createSpec returns null.
 */
package app.form.components;

import android.view.View;

public final class ClearSelectionListener implements View.OnClickListener {
   public final EmployeeSearchView presenter;

   @Override
   public final void onClick(View clicked) {
      EmployeeSearchView searchView = this.presenter;
      searchView.selectedEmployee = null;
      searchView.setSelectedVisible(false);
   }

   public ClearSelectionListener(EmployeeSearchView presenter) {
      this.presenter = presenter;
   }
}
