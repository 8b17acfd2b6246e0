/*
 * Extends ActionsFragmentBinding, not SubmissionBinding, and passes it five views from a
 * seven-slot array: the empty view, the previous actions list, the previous empty state, the
 * submission layout and the title. It also keeps two layouts of its own, slot 0 as a CardView and
 * slot 1 as a LinearLayout. It clears both plain tags, registers itself on the root and requests a
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class SubmissionBindingImpl extends com.solsato.ijussor.databinding.ActionsFragmentBinding {
  /**
   * The ids fill slots 2 to 6. Slots 0 and 1 are not listed here, but the constructor still reads
   * them as rootCard and contentLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.previous_empty_state, 2);
    viewIdMap.put(R.id.submission_layout_title, 3);
    viewIdMap.put(R.id.empty_view, 4);
    viewIdMap.put(R.id.submission_layout, 5);
    viewIdMap.put(R.id.prev_actions_container, 6);
  }
  public final androidx.cardview.widget.CardView rootCard;
  public final android.widget.LinearLayout contentLayout;

  public SubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Seven slots, because prev_actions_container sits in slot 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }
  private SubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] oldmapBindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) oldmapBindings[4]
      , (androidx.recyclerview.widget.RecyclerView) oldmapBindings[6]
      , (android.view.View) oldmapBindings[2]
      , (android.widget.LinearLayout) oldmapBindings[5]
      , (android.widget.TextView) oldmapBindings[3]
      );
    this.rootCard = (androidx.cardview.widget.CardView) oldmapBindings[0];
    this.rootCard.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) oldmapBindings[1];
    // The plain tag is cleared on both layouts, not only on the root card.
    this.contentLayout.setTag(null);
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
