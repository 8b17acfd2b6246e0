/*
 * Binds the attachment screen by mapping its inflated tree into an eight-slot array. Seven of
 * those slots go to AttachmentBinding, and slot 0 is kept as the NestedScrollView root. The
 * constructor ends by tagging the root view with this binding and calling invalidateAll, which
 * schedules a rebind. Since executeBindings only zeroes the flags, that rebind writes nothing into
 * the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class AttachmentBindingImpl extends AttachmentBinding {
  /**
   * The private constructor reads each id's slot back by index. add_attachment_btn is slot 4 and
   * becomes addAttachmentButton. empty_state is slot 7, the highest, so mapBindings is asked for 8
   * slots.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.card, 1);
    viewIdMap.put(R.id.user_image, 2);
    viewIdMap.put(R.id.attachment_section, 3);
    viewIdMap.put(R.id.add_attachment_btn, 4);
    viewIdMap.put(R.id.tv_title, 5);
    viewIdMap.put(R.id.attachment_list, 6);
    viewIdMap.put(R.id.empty_state, 7);
  }
  public final androidx.core.widget.NestedScrollView rootScroll;

  public AttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }
  private AttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] oldmapBindings) {
    super(bindingComponent, root, 0
      , (ImageView) oldmapBindings[4]
      , (androidx.recyclerview.widget.RecyclerView) oldmapBindings[6]
      , (android.widget.TextView) oldmapBindings[3]
      , (androidx.cardview.widget.CardView) oldmapBindings[1]
      , (android.widget.LinearLayout) oldmapBindings[7]
      , (android.widget.TextView) oldmapBindings[5]
      , (ImageView) oldmapBindings[2]
      );
    // Slot 0 is cast to NestedScrollView and used on the next line, so an inflated root of another
    // type would throw a ClassCastException here.
    this.rootScroll = (androidx.core.widget.NestedScrollView) oldmapBindings[0];
    this.rootScroll.setTag(null);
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
