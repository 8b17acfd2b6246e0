/*
 * Concrete binding for a long notification row built on ExpandableNotificationBaseBinding.
 * mapBindings fills four slots: slot 0 is the ConstraintLayout root, and slots 1 to 3 are the
 * image, expandable content and date views registered in sViewsWithIds. Because the base keeps
 * only the root, notificationRoot is the one view field this binding exposes. mDirtyFlags is set
 * by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsato.common.customviews.ExpandableTextView;
import com.solsato.ijussor.R;

public class NotificationLongItemBinding extends ExpandableNotificationBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivNotificationLong, 1);
    sViewsWithIds.put(R.id.tvNotificationContentLong, 2);
    sViewsWithIds.put(R.id.tvDateLong, 3);
  }
  public long mDirtyFlags = -1;
  public NotificationLongItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Takes the views looked up by k() so they can be handed to the super constructor.
  private NotificationLongItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

// bindings[2] is cast to ExpandableTextView, so the view with id tvNotificationContentLong must be
// of that type or construction fails with a ClassCastException.
super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3], (ExpandableTextView) bindings[2]);

          // notificationRoot was filled by the super constructor from bindings[0]; its plain tag
          // is reset here.
          this.notificationRoot.setTag(null);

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
