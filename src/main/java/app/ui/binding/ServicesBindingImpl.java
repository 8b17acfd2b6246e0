package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class ServicesBindingImpl extends ServicesBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // This map is static to this class, so sharing tvBadge and rvServices with
    // ServiceTitleBindingImpl's map causes no clash.
    viewIdMap.put(R.id.tvSubCategoryTitle, 1);
    viewIdMap.put(R.id.tvBadge, 2);
    viewIdMap.put(R.id.rvServices, 3);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ServicesBindingImpl(u0.m.d bindingComponent, View root) {
    // 4 covers indices 0 to 3, the highest being the rvServices cast.
    this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 4, null, viewIdMap));
  }
  private ServicesBindingImpl(u0.m.d bindingComponent, View root, Object[] oldmapBindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) oldmapBindings[3]
      , (android.widget.TextView) oldmapBindings[2]
      , (android.widget.TextView) oldmapBindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) oldmapBindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    g();
  }

  // marks all bindings dirty and requests a rebind
  @Override
  public void g() {
    // Every access to the 64-bit flag in this class takes this lock. Without it, Java may split a
    // non-volatile long write into two halves.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    m();
  }

  // true while bindings are pending
  @Override
  public boolean f() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // clears the dirty flags
  @Override
  public void b() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
