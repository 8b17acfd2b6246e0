/*
 * Fills an ActionStepBinding from an inflated step row. mapBindings walks the tree into a
 * seven-slot array, and the constructor casts each slot to the parent's parameter types. It then
 * registers itself on the root view and requests a first rebind. No variables or observed fields
 * exist, so setVariable and onFieldChange always answer false and executeBindings only zeroes the
 * flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class ActionStepBindingImpl extends ActionStepBinding {
  /**
   * These slot numbers decide the cast order below. For example, action_desc sits in slot 5, which
   * the constructor passes first as actionDesc.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.step_line_long, 1);
    viewIdMap.put(R.id.step_line_short, 2);
    viewIdMap.put(R.id.step_circle, 3);
    viewIdMap.put(R.id.action_name, 4);
    viewIdMap.put(R.id.action_desc, 5);
    viewIdMap.put(R.id.activity_date, 6);
  }
  public final android.widget.LinearLayout rootLayout;

  public ActionStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // A length of 7 covers slots 0 to 6; the highest is activity_date in slot 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }
  private ActionStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] oldmapBindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) oldmapBindings[5]
      , (android.widget.TextView) oldmapBindings[4]
      , (android.widget.TextView) oldmapBindings[6]
      , (android.view.View) oldmapBindings[3]
      , (android.view.View) oldmapBindings[1]
      , (android.view.View) oldmapBindings[2]
      );
    this.rootLayout = (android.widget.LinearLayout) oldmapBindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // marks all bindings dirty and requests a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so setting 1 is enough for hasPendingBindings to
        // return true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // true while bindings are pending
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // clears the dirty flags
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
