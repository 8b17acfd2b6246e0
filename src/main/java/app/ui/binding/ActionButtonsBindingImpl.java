/*
 * Builds an ActionButtonsBinding by collecting the views of an inflated tree into a numbered array
 * and handing the button slots to the parent constructor. The constructor then tags the root with
 * this binding and marks it dirty. There are no variables or observed fields, so a later
 * executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class ActionButtonsBindingImpl extends ActionButtonsBinding {
  /**
   * Maps view ids to array slots for mapBindings. The view with id btn_cancel lands in slot 2 and
   * becomes cancelButton, btn_submit lands in slot 3, and the container in slot 1. Slot 0 is read
   * separately as the root layout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.buttonsContainer, 1);
    viewIdMap.put(R.id.btn_cancel, 2);
    viewIdMap.put(R.id.btn_submit, 3);
  }
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  public ActionButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array length of 4 must exceed the highest slot in viewIdMap, which is 3, or the index 3
    // read below would fail.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private ActionButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] oldmapBindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) oldmapBindings[2]
      , (androidx.appcompat.widget.AppCompatButton) oldmapBindings[3]
      , (android.widget.LinearLayout) oldmapBindings[1]
      );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) oldmapBindings[0];
    this.rootLayout.setTag(null);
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
  /**
   * Starts nonzero with all 64 bits set, so a new binding reports pending work. invalidateAll sets
   * it to 1, and only executeBindings brings it back to 0.
   */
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
