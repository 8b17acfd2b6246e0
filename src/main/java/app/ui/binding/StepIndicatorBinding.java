/*
 * Concrete step-indicator binding. mapBindings fills five slots: the LinearLayout root at 0, kept
 * as rootLayout, and four mapped views that StepIndicatorBaseBinding accepts but does not store.
 * With no variables or observed fields, the binding only tracks mDirtyFlags, through
 * invalidateAll, executeBindings and hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsato.ijussor.R;

public class StepIndicatorBinding extends StepIndicatorBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.step_circle, 1);
    sViewsWithIds.put(R.id.tv_bankAccount, 2);
    sViewsWithIds.put(R.id.step_circle1, 3);
    sViewsWithIds.put(R.id.tv_email, 4);
  }
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1;
  public StepIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Takes the views looked up by k() so they can be handed to the super constructor.
  private StepIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

// Reorders slots to the base signature's circle, circle, text, text order: bindings[1] and [3] are
// the circles, and [2] and [4] are the texts.
super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);

          this.rootLayout = (LinearLayout) bindings[0];

          // Resets the root's plain tag; the R.id.dataBinding keyed tag set next is separate.
          this.rootLayout.setTag(null);

          root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  // Clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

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


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
