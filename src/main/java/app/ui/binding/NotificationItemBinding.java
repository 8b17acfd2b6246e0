/*
 * Concrete binding for a short notification row built on StatusCardBindingBase. The three ids in
 * sViewsWithIds take slots 1 to 3 and the root takes slot 0. All four go to the super constructor
 * in the order image, root, date, content. After construction only mDirtyFlags changes, through
 * invalidateAll, executeBindings and hasPendingBindings, since there are no variables or observed
 * fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsato.ijussor.R;

public class NotificationItemBinding extends StatusCardBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivNotification, 1);
    sViewsWithIds.put(R.id.tvNotificationContent, 2);
    sViewsWithIds.put(R.id.tvDate, 3);
  }
  public long mDirtyFlags = -1;
  public NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Takes the views looked up by k() so they can be handed to the super constructor.
  private NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

// Slots are reordered for the super constructor: bindings[3] (tvDate) is passed before bindings[2]
// (tvNotificationContent).
super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);

          // rootLayout is an inherited field; its plain tag is reset before the root is tagged
          // with this binding.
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
