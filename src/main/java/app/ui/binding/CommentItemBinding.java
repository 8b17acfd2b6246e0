/*
 * Keeps the text and image views of one comment entry, supplied by a subclass that locates them.
 * Three views have a second name: comment is the same TextView as commentText, date the same as
 * commenterDate, and name the same as commenterName. Text set through either field reaches the
 * same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CommentItemBinding extends ViewDataBinding {
  public final TextView commentText;

  public final TextView commenterJobTitle;

  public final TextView commenterDate;

  public final ImageView commenterImage;

  public final TextView commenterName;
  public final TextView comment;
  public final TextView date;
  public final TextView name;

  public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText, TextView commenterJobTitle, TextView commenterDate,
      ImageView commenterImage, TextView commenterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.commenterJobTitle = commenterJobTitle;
    this.commenterDate = commenterDate;
    this.commenterImage = commenterImage;
    this.commenterName = commenterName;
    this.comment = commentText;
    this.date = commenterDate;
    this.name = commenterName;
  }

}
