/*
 * Keeps the views of one news card that a subclass locates: the image, the card itself, and the
 * content, date and title text views. All five come straight from constructor arguments, while the
 * binding component, root and field count go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBinding extends ViewDataBinding {
  public final ImageView newImage;

  public final CardView cardView;

  public final TextView newsContent;

  public final TextView newsDate;

  public final TextView newsTitle;

  public NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newImage, CardView cardView, TextView newsContent, TextView newsDate,
      TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newImage = newImage;
    this.cardView = cardView;
    this.newsContent = newsContent;
    this.newsDate = newsDate;
    this.newsTitle = newsTitle;
  }

}
