/*
 * Base binding for a notification row whose content is an ExpandableTextView. The constructor
 * takes an image, a root, a date and the long content view, but keeps only the ConstraintLayout
 * root; the other three arguments are accepted and dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsato.common.customviews.ExpandableTextView;

public abstract class ExpandableNotificationBaseBinding extends ViewDataBinding {
  public final ConstraintLayout notificationRoot;

  public ExpandableNotificationBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationImage, ConstraintLayout notificationRoot,
      TextView tvDate, ExpandableTextView tvNotificationContentLong) {
    super(_bindingComponent, _root, _localFieldCount);
    // notificationRoot is the only view this class exposes, so subclasses rely on it for the row's
    // root.
    this.notificationRoot = notificationRoot;
  }
}
