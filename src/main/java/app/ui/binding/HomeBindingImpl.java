/*
 * Builds the home screen binding. mapBindings gathers the root and five identified views into a
 * six-slot array, and the constructor casts them to the types HomeBinding expects while keeping
 * the ConstraintLayout root as rootLayout. It then registers itself on the root and calls
 * invalidateAll. The resulting rebind reaches executeBindings, which only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class HomeBindingImpl extends HomeBinding {
  /**
   * These ids must match the layout's ids exactly. An id that is not found leaves its slot null,
   * casting null succeeds, and the parent then receives null for that view.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.home_toolbar, 1);
    viewIdMap.put(R.id.bottom_navigatin_view, 2);
    viewIdMap.put(R.id.progress_bar, 3);
    viewIdMap.put(R.id.accessFragmentsContainer, 4);
    viewIdMap.put(R.id.myTasksFragmnetContainer, 5);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }
  private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] oldmapBindings) {
    // The argument order follows HomeBinding's parameters, not slot order. Slot 4,
    // accessFragmentsContainer, comes first, and slot 1, the toolbar, comes third.
    super(bindingComponent, root, 0
      , (FrameLayout) oldmapBindings[4]
      , (com.google.android.material.bottomnavigation.BottomNavigationView) oldmapBindings[2]
      , (androidx.appcompat.widget.Toolbar) oldmapBindings[1]
      , (FrameLayout) oldmapBindings[5]
      , (android.widget.ProgressBar) oldmapBindings[3]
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
