/*
 * Concrete news-card binding. mapBindings collects five slots, the root at index 0 plus the four
 * ids in sViewsWithIds, and the private constructor hands them to NewsCardBaseBinding, where the
 * root becomes newsCard. It declares no variables, so mDirtyFlags is its only changing state:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsato.ijussor.R;

public class NewsItemBinding2 extends NewsCardBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.newsContainer, 1);
    // Slot 2 feeds the image argument; the resource id is new_image while the field it lands in is
    // newsImage.
    sViewsWithIds.put(R.id.new_image, 2);
    sViewsWithIds.put(R.id.newsTitle, 3);
    sViewsWithIds.put(R.id.validation_data, 4);
  }
  public long mDirtyFlags = -1;
  public NewsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Takes the views looked up by k() so they can be handed to the super constructor.
  private NewsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);

          // newsCard is bindings[0], the root itself, so this class needs no separate root field;
          // its plain tag is reset here.
          this.newsCard.setTag(null);

          root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  // Clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Marks the binding dirty.
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
