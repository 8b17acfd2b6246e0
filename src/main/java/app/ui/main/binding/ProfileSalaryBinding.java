/*
 * Binds the salary card's views from the inflated layout and keeps a user model, but writes no
 * data into the views itself. The constructor finds all views once through the id table, hands
 * them to the base class, then marks the binding dirty. The dirty flag only records that a pass is
 * owed, and clearing it is all a pass does.
 */
package app.ui.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.employee.data.UserData;
import app.ui.binding.AbstractLoanDetailsBinding;
import com.solsato.ijussor.R;

/**
 * Binds layout_profile_salary, the salary card of the profile (my_jussoor_layout's summaryInclude):
 * total, gross, other and deduction amounts for the month shown in tvShowDate.
 */
public class ProfileSalaryBinding extends AbstractLoanDetailsBinding {
    /**
     * Slots 1 to 11 hold the card's titles, values, date, back view and divider. Slot 0 is the
     * root CardView, so mapBindings is given a size of 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_salary_title, 1);
        sViewsWithIds.put(R.id.tv_gross_salary_title, 2);
        sViewsWithIds.put(R.id.tvShowDate, 3);
        sViewsWithIds.put(R.id.tvOther, 4);
        sViewsWithIds.put(R.id.tvGrossSalary, 5);
        sViewsWithIds.put(R.id.tv_other_title, 6);
        sViewsWithIds.put(R.id.tvDeduction, 7);
        sViewsWithIds.put(R.id.settingBack, 8);
        sViewsWithIds.put(R.id.tv_salary_title, 9);
        sViewsWithIds.put(R.id.tvTotalSalary, 10);
        sViewsWithIds.put(R.id.salary_divider, 11);
    }

    public long mDirtyFlags = -1L;

    public ProfileSalaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ProfileSalaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base class in slot order 0 to 11, with the root CardView first. Only the
        // divider in slot 11 is typed as a plain View.
        super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[11]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starting dirty makes the first frame run executeBindings, which only resets the flag to
        // 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The salary figures are filled by SalaryObserver; the model is only kept.
     */
    @Override
    public void setModel(UserData model) {
        // No dirty bit is set and no rebind is requested, so storing a model does not by itself
        // change anything on screen.
        this.model = model;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting a variable by id never reaches setModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
