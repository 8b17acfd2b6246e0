/*
 * Binds a services section whose parent type is ServicesTitleBinding. mapBindings fills four
 * slots; slots 3, 2 and 1 are passed as the list, badge and title, and slot 0 is kept as a
 * LinearLayout root. Registration on the root and an initial invalidateAll follow, and
 * executeBindings only resets the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class ServiceTitleBindingImpl extends ServicesTitleBinding {
  /**
   * Shares the tvBadge and rvServices ids with ServicesBindingImpl, but here tvServiceTitle, not
   * tvSubCategoryTitle, fills slot 1.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.tvServiceTitle, 1);
    viewIdMap.put(R.id.tvBadge, 2);
    viewIdMap.put(R.id.rvServices, 3);
  }
  public final android.widget.LinearLayout rootLayout;

  public ServiceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private ServiceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] oldmapBindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) oldmapBindings[3]
      , (android.widget.TextView) oldmapBindings[2]
      , (android.widget.TextView) oldmapBindings[1]
      );
    // Slot 0 is cast to LinearLayout, so inflating a tree whose root is another type throws a
    // ClassCastException here.
    this.rootLayout = (android.widget.LinearLayout) oldmapBindings[0];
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
   * Stays nonzero until the first executeBindings; invalidateAll only lowers it to 1, which still
   * counts as pending.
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
