/*
 * Concrete promotion-detail binding. sViewsWithIds assigns 13 ids to slots 1 to 13, and
 * mapBindings fills a 14-slot array with the CoordinatorLayout root at 0. The private constructor
 * reorders the slots into PromoDetailBaseBinding's parameter order. The root is kept as
 * rootLayout, and mDirtyFlags is the only state that changes afterward.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public class PromoDetailsBinding extends PromoDetailBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.promo_logo, 1);
    sViewsWithIds.put(R.id.promo_title, 2);
    sViewsWithIds.put(R.id.separator, 3);
    sViewsWithIds.put(R.id.promo_discount, 4);
    sViewsWithIds.put(R.id.dics_title, 5);
    sViewsWithIds.put(R.id.validation_data, 6);
    sViewsWithIds.put(R.id.code, 7);
    sViewsWithIds.put(R.id.guideline7, 8);
    sViewsWithIds.put(R.id.tvCategory, 9);
    sViewsWithIds.put(R.id.tvLocation, 10);
    sViewsWithIds.put(R.id.tvDescription, 11);
    sViewsWithIds.put(R.id.attachmentsContainer, 12);
    sViewsWithIds.put(R.id.rvAttachments, 13);
  }
  public final CoordinatorLayout rootLayout;
  public long mDirtyFlags = -1;
  public PromoDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 14 is the root slot plus the 13 mapped ids; null means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  // Takes the views looked up by k() so they can be handed to the super constructor.
  private PromoDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

// Order follows the base constructor, not the slot numbers. bindings[12] (attachmentsContainer)
// comes first, bindings[8] and [3] fill the guideline and separator positions, and bindings[11]
// (tvDescription) precedes bindings[10] (tvLocation), matching the base signature.
super(bindingComponent, root, 0, (LinearLayout) bindings[12], (TextView) bindings[7], (TextView) bindings[5], (Guideline) bindings[8], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[13], (View) bindings[3], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[6]);

          this.rootLayout = (CoordinatorLayout) bindings[0];

          // Resets the root's plain tag after mapping; the keyed tag set next is separate.
          this.rootLayout.setTag(null);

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
