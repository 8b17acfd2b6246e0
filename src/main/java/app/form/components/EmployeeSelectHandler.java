package app.form.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsato.entities.dynamic_form.data.EmployeeData;
import com.solsato.ijussor.R;

import app.form.model.OptionsItem;

public final class EmployeeSelectHandler extends y0.q.c.j implements y0.q.b.l {
   public final EmployeeSearchView presenter;

   @Override
   public Object m(Object item) {
      OptionsItem selected = (OptionsItem)item;
      this.presenter.setResultsVisible(false);
      EmployeeSearchView searchView = this.presenter;
      searchView.selectedEmployee = selected;
      searchView.setSelectedVisible(true);
      Object data = selected.getData();
      EmployeeData employee;
      if(data != null) {
         k.i.d.k gson = new k.i.d.l().a();
         employee = gson.c(gson.i(data), EmployeeData.class);
      } else {
         employee = null;
      }

      View emailView = searchView.view.findViewById(R.id.tvEmpEmailDetails);
      ((TextView)emailView).setText((CharSequence)(employee != null ? employee.getEmail() : null));
      View nameView = searchView.view.findViewById(R.id.tvEmpNameDetails);
      ((TextView)nameView).setText((CharSequence)(employee != null ? employee.getFullName() : null));
      ((k.f.a.i)k.f.a.c.e(searchView.view.getContext()).n(employee != null ? employee.getEmployeeImage() : null).a(k.f.a.s.e.y()).m(R.drawable.ic_employee_avatar)).C((ImageView)searchView.view.findViewById(R.id.empImgDetails));
      return y0.l.a;
   }

   public EmployeeSelectHandler(EmployeeSearchView presenter) {
      super(1);
      this.presenter = presenter;
   }
}
