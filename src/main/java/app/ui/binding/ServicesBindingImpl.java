/*
 * Builds a ServicesBinding from a four-slot array. rvServices in slot 3, tvBadge in slot 2 and
 * tvSubCategoryTitle in slot 1 reach the parent in that order, and slot 0 is kept as the
 * ConstraintLayout root. The constructor then tags the root and calls invalidateAll. No variables
 * or observed fields exist.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class ServicesBindingImpl extends ServicesBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.tvSubCategoryTitle, 1);
    viewIdMap.put(R.id.tvBadge, 2);
    viewIdMap.put(R.id.rvServices, 3);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots, since the highest mapped slot is 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private ServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] oldmapBindings) {
    // The arguments run from slot 3 down to slot 1 because the parent takes the list first and the
    // title last.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) oldmapBindings[3]
      , (android.widget.TextView) oldmapBindings[2]
      , (android.widget.TextView) oldmapBindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) oldmapBindings[0];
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
   * All bits are set at creation. hasPendingBindings tests only for nonzero, so it reports true
   * from construction until executeBindings runs.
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
