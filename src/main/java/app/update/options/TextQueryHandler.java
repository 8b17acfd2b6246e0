/*
 * Runs an employee search for a typed query. h receives the query text and two ints. It sends a
 * SearchEmployeeQuery to the fragment's view model, then registers a new EmployeeAddedObserver on
 * searchEmployeeLiveData. That observer carries both ints, so the result can be tied back to them.
 */
package app.update.options;

import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

import app.form.type.SearchEmployeeQuery;

public final class TextQueryHandler extends y0.q.c.j implements y0.q.b.q {

        public final EmployeeSearchAction parent;

        public TextQueryHandler(EmployeeSearchAction employeeSearchAction) {
            super(3);
            this.parent = employeeSearchAction;
        }

        @Override
        public Object h(Object o, Object o1, Object o2) {
            // The arguments arrive untyped; the casts fix their order as String, int, int.
            String str = (String) o;
            int i = ((Number) o1).intValue();
            int i2 = ((Number) o2).intValue();
            y0.q.c.i.f(str, "textQuery");
            // The search is requested before the observer is attached. Each call to h creates and
            // passes a new EmployeeAddedObserver.
            this.parent.fragment.getViewModel().searchEmployee(new SearchEmployeeQuery(str));
            UpdateInfoFragment updateInfoFragment = this.parent.fragment;
            updateInfoFragment.getViewModel().searchEmployeeLiveData.f(updateInfoFragment, new EmployeeAddedObserver<>(updateInfoFragment, i, i2));
            return y0.l.a;
        }
    }
