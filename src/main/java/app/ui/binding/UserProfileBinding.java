/*
 * Concrete profile binding whose root layout includes a user_stats layout. sIncludes tells
 * mapBindings that slot 0, the ConstraintLayout root, holds that include at slot 1, which arrives
 * as an AttendanceBinding; userName takes slot 2. The include, used here through the inherited
 * includedDetails field, is registered as contained. executeBindings, hasPendingBindings and
 * invalidateAll all forward to it, so both bindings are dirtied and flushed together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class UserProfileBinding extends DetailsBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: root 0, include 1 and userName 2, the same count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"user_stats",},
      new int[] {1,},
      new int[] {R.layout.user_stats});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userName, 2);
  }
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1;
  public UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // Takes the views looked up by k() so they can be handed to the super constructor.
  private UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

// The local field count is 1; the arguments are the name TextView, then the included binding.
super(bindingComponent, root, 1, (TextView) bindings[2], (AttendanceBinding) bindings[1]);

          this.rootLayout = (ConstraintLayout) bindings[0];

          this.rootLayout.setTag(null);

    // Registers the include as contained only when mapBindings produced it.
    if (includedDetails != null) {
      setContainedBinding(this.includedDetails);
    }

    root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  // Clears the dirty flags, then does the same for the included layout.
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flushes the included binding after this one's flags are cleared.
    executeBindingsOn(includedDetails);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedDetails.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // Marks this binding and the included layout dirty.
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses 2 as its nonzero dirty value; the include is invalidated next, so hasPendingBindings
      // stays true until both have run.
      mDirtyFlags = 2;
    }
    includedDetails.invalidateAll();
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
