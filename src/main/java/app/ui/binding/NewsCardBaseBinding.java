/*
 * Abstract binding for a news card. It keeps the CardView, its image, the inner ConstraintLayout,
 * the title and the validationData text as public final fields, each set once from the constructor
 * argument of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NewsCardBaseBinding extends ViewDataBinding {
  public final CardView newsCard;

  public final ImageView newsImage;

  public final ConstraintLayout newsContainer;

  public final TextView newsTitle;

  public final TextView validationData;

  /**
   * Arguments are positional; subclasses must pass card, image, container, title and
   * validationData in that order.
   */
  public NewsCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView newsCard, ImageView newsImage, ConstraintLayout newsContainer, TextView newsTitle,
      TextView validationData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsCard = newsCard;
    this.newsImage = newsImage;
    this.newsContainer = newsContainer;
    this.newsTitle = newsTitle;
    this.validationData = validationData;
  }
}
