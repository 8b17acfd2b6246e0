/*
 * Binds a request header with a two-slot array. Slot 1 holds the req_header text view passed to
 * the parent, and slot 0 holds the FrameLayout root kept as rootLayout. The constructor then
 * clears the root's plain tag, stores this binding under the dataBinding key and calls
 * invalidateAll to schedule a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class RequestHeaderBindingImpl extends RequestHeaderBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.req_header, 1);
  }
  public final android.widget.FrameLayout rootLayout;

  public RequestHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Two slots are needed: the root in slot 0 and the only mapped id in slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }
  private RequestHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] oldmapBindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) oldmapBindings[1]
      );
    this.rootLayout = (android.widget.FrameLayout) oldmapBindings[0];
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
    // requestRebind is called after the synchronized block ends, so the lock is not held while the
    // rebind is scheduled.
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
