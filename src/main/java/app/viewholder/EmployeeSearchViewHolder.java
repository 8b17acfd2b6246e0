/*
 * Holds the views of one employee-search row, a query field, its container layout, a label, a
 * search icon and a nested vertical employee list, all found by id and configured once in the
 * constructor.
 */
package app.viewholder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public final class EmployeeSearchViewHolder extends RecyclerView.ViewHolder {
    public EditText queryField;
    public ConstraintLayout searchContainer;
    public RecyclerView employeeList;
    public TextView labelView;
    public ImageView searchIcon;

    public EmployeeSearchViewHolder(View view) {
        super(view);
        // Each id must resolve to the widget type it is cast to, or the constructor throws; a
        // missing rvEmployees leaves employeeList null and the list setup below fails.
        View findViewById = view.findViewById(R.id.edEmployeeQuery);
        this.queryField = (EditText) findViewById;
        View findViewById2 = view.findViewById(R.id.searchLayout);
        this.searchContainer = (ConstraintLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.rvEmployees);
        this.employeeList = (RecyclerView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tvLabel);
        this.labelView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.icSearch);
        this.searchIcon = (ImageView) findViewById5;
        RecyclerView recyclerView = this.employeeList;
        // vertical list
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // With nested scrolling off, the inner list does not take part in nested scrolling with an
        // enclosing scroll parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
    }
}
