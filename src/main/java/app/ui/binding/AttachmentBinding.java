/*
 * Keeps the attachment screen's views that a subclass locates: the add button, the attachment
 * list, the empty-state layout and the user image. The add button is exposed twice, as
 * addAttachmentButton and addAttachmentBtn. Both point at the same ImageView taken from one
 * constructor argument, so either name may be used.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AttachmentBinding extends ViewDataBinding {
  public final ImageView addAttachmentButton;
  public final ImageView addAttachmentBtn;

  public final RecyclerView attachmentList;

  public final LinearLayout emptyState;

  public final ImageView userImage;

  public AttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addAttachmentButton, RecyclerView attachmentList, TextView attachmentSection,
      CardView card, LinearLayout emptyState, TextView title, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentButton = addAttachmentButton;
    this.addAttachmentBtn = addAttachmentButton;
    this.attachmentList = attachmentList;
    this.emptyState = emptyState;
    this.userImage = userImage;
  }

}
