/*
 * Binds a checkbox row whose container is slot 0 of a three-slot array. The parent stores that
 * slot as checkboxContainer, so no separate root field exists. The constructor then clears the
 * container's plain tag, registers this binding on the root and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class CheckboxBindingImpl extends CheckboxBinding {
  /**
   * Slots 1 and 2 hold the checkbox and its label. Slot 0 is not in this map, yet it is read as
   * checkboxContainer.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.checkbox, 1);
    viewIdMap.put(R.id.checkboxText, 2);
  }

  public CheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }
  private CheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] oldmapBindings) {
    super(bindingComponent, root, 0
      , (CheckBox) oldmapBindings[1]
      , (android.widget.TextView) oldmapBindings[2]
      , (android.widget.LinearLayout) oldmapBindings[0]
      );
    // Uses the field the parent constructor has just set from slot 0, so slot 0 must not be null
    // at this point.
    this.checkboxContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // marks all bindings dirty and requests a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
