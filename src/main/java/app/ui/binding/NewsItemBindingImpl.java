/*
 * Binds a news card whose slot 0 is a CardView. That slot becomes the parent's cardView field
 * rather than a separate root field. After the parent stores the five views, the constructor
 * clears the card's plain tag, registers the binding on the root and schedules a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class NewsItemBindingImpl extends NewsItemBinding {
  /**
   * The four listed ids fill slots 1 to 4. For example, new_image in slot 1 becomes newImage, and
   * news_content in slot 4 becomes newsContent.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.new_image, 1);
    viewIdMap.put(R.id.news_date, 2);
    viewIdMap.put(R.id.news_title, 3);
    viewIdMap.put(R.id.news_content, 4);
  }

  public NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }
  private NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] oldmapBindings) {
    super(bindingComponent, root, 0
      , (ImageView) oldmapBindings[1]
      , (androidx.cardview.widget.CardView) oldmapBindings[0]
      , (android.widget.TextView) oldmapBindings[4]
      , (android.widget.TextView) oldmapBindings[2]
      , (android.widget.TextView) oldmapBindings[3]
      );
    // Relies on the parent constructor having set cardView from slot 0; a null slot 0 would throw
    // here.
    this.cardView.setTag(null);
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
