/*
 * Concrete binding for the leave-request layout. sViewsWithIds maps 27 view ids to slots 1 to 27,
 * and mapBindings fills a 28-slot array whose slot 0 is read as the root NestedScrollView. The
 * private constructor then casts each slot to the type and position the super constructor expects.
 * There are no variables or observed fields, so the only changing state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public class LeaveRequestBinding extends com.solsato.ijussor.databinding.LeaveRequestUpdateFragmentBinding {
  /**
   * Each layout id maps to its index in the bindings array. Index 0 is left for the root, so the
   * largest index, 27, plus one gives the 28 passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pickerView, 1);
    sViewsWithIds.put(R.id.ic_calendar, 2);
    sViewsWithIds.put(R.id.txtLeaveType, 3);
    sViewsWithIds.put(R.id.checkSplitLeave, 4);
    sViewsWithIds.put(R.id.divider1, 5);
    sViewsWithIds.put(R.id.tvPeroidOne, 6);
    sViewsWithIds.put(R.id.layoutStartDate, 7);
    sViewsWithIds.put(R.id.tvStartDate, 8);
    sViewsWithIds.put(R.id.layoutEndDate, 9);
    sViewsWithIds.put(R.id.tvEndtDate, 10);
    sViewsWithIds.put(R.id.tvTotalDays, 11);
    sViewsWithIds.put(R.id.divider2, 12);
    sViewsWithIds.put(R.id.tvPeroidTwo, 13);
    sViewsWithIds.put(R.id.layoutSecondStartDate, 14);
    sViewsWithIds.put(R.id.tvSecondStartDate, 15);
    sViewsWithIds.put(R.id.layoutSecondEndDate, 16);
    sViewsWithIds.put(R.id.tvSecondEndtDate, 17);
    sViewsWithIds.put(R.id.layoutSecondTotalDays, 18);
    sViewsWithIds.put(R.id.tvSecondTotalDays, 19);
    sViewsWithIds.put(R.id.layoutSearchEmployee, 20);
    sViewsWithIds.put(R.id.edEmployeeQuery, 21);
    sViewsWithIds.put(R.id.icSearch, 22);
    sViewsWithIds.put(R.id.rvEmployees, 23);
    sViewsWithIds.put(R.id.buttonsContainer, 24);
    sViewsWithIds.put(R.id.btn_cancel, 25);
    sViewsWithIds.put(R.id.btn_submit, 26);
    sViewsWithIds.put(R.id.progress_bar, 27);
  }
  public final NestedScrollView rootScroll;
  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1 before construction ends; any
   * nonzero value counts as pending.
   */
  public long mDirtyFlags = -1;
  public LeaveRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 28 is the root slot plus the 27 mapped ids; null means this layout has no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
  }

  // Takes the views looked up by k() so they can be handed to the super constructor.
  private LeaveRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

// Argument order must match the super constructor's parameter list, not the slot numbers. For
// example, bindings[25] and [26] are btn_cancel and btn_submit, and bindings[10], registered for
// tvEndtDate, is passed as the end-date TextView.
super(bindingComponent, root, 0, (AppCompatButton) bindings[25], (AppCompatButton) bindings[26], (LinearLayout) bindings[24], (CheckBox) bindings[4], (View) bindings[5], (View) bindings[12], (EditText) bindings[21], (ImageView) bindings[2], (ImageView) bindings[22], (LinearLayout) bindings[9], (LinearLayout) bindings[20], (LinearLayout) bindings[16], (LinearLayout) bindings[14], (LinearLayout) bindings[18], (LinearLayout) bindings[7], (LinearLayout) bindings[1], (ProgressBar) bindings[27], (RecyclerView) bindings[23], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[3]);

          this.rootScroll = (NestedScrollView) bindings[0];

          // Resets the scroll root's plain tag; the keyed tag set on the next step is separate and
          // unaffected by it.
          this.rootScroll.setTag(null);

          // Stores this binding on the root view under R.id.dataBinding so the binding can be
          // found again from that view.
          root.setTag(R.id.dataBinding, this);

    // Marks the new binding dirty and requests a rebind, so a first binding pass is scheduled.
    invalidateAll();
  }

  // Clears the dirty flags.
  @Override
  public void executeBindings() {
    // Reads and writes of mDirtyFlags all take the lock on this, so executeBindings,
    // hasPendingBindings and invalidateAll see a consistent value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Returns true whenever mDirtyFlags is nonzero, that is after construction or invalidateAll and
   * before the next executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Marks the binding dirty.
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }


    /**
     * The layout declares no variables, so every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
