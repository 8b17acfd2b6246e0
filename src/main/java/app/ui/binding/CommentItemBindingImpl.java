/*
 * Creates a CommentItemBinding from an inflated comment card. mapBindings fills a six-slot array,
 * slots 1 to 5 go to the parent in its parameter order, and slot 0 becomes the CardView root. With
 * no binding variables, the only state is the dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class CommentItemBindingImpl extends CommentItemBinding {
  /**
   * The parent's first argument is commentText, taken from slot 5, which holds the comment id. The
   * date view in slot 1 becomes commenterDate and therefore also date.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.date, 1);
    viewIdMap.put(R.id.image, 2);
    viewIdMap.put(R.id.name, 3);
    viewIdMap.put(R.id.commenter_job_title, 4);
    viewIdMap.put(R.id.comment, 5);
  }
  public final androidx.cardview.widget.CardView rootCard;

  public CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: slot 0 for rootCard, plus slots 1 to 5 from the map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }
  private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] oldmapBindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) oldmapBindings[5]
      , (android.widget.TextView) oldmapBindings[4]
      , (android.widget.TextView) oldmapBindings[1]
      , (ImageView) oldmapBindings[2]
      , (android.widget.TextView) oldmapBindings[3]
      );
    this.rootCard = (androidx.cardview.widget.CardView) oldmapBindings[0];
    this.rootCard.setTag(null);
    // The dataBinding key lets code that holds only the root view retrieve this binding object.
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
