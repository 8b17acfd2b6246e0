/*
 * Abstract binding for a promotion detail screen. It holds the logo, the title, the discount,
 * dicsTitle, the code, category, location, description and validation texts, plus an attachments
 * container and its RecyclerView. The constructor takes thirteen views and keeps eleven;
 * guideline7 and separator are accepted only to fill their positions.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PromoDetailBaseBinding extends ViewDataBinding {
  public final LinearLayout attachmentsContainer;

  public final TextView code;

  public final TextView dicsTitle;

  public final TextView promoDiscount;

  public final ImageView promoLogo;

  public final TextView promoTitle;

  public final RecyclerView rvAttachments;

  public final TextView tvCategory;

  public final TextView tvDescription;

  public final TextView tvLocation;

  public final TextView validationData;

  /**
   * Order is positional: subclasses pass views in exactly this sequence, including the Guideline
   * in fourth place and the separator in ninth.
   */
  public PromoDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachmentsContainer, TextView code, TextView dicsTitle,
      Guideline guideline7, TextView promoDiscount, ImageView promoLogo, TextView promoTitle,
      RecyclerView rvAttachments, View separator, TextView tvCategory, TextView tvDescription,
      TextView tvLocation, TextView validationData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsContainer = attachmentsContainer;
    this.code = code;
    this.dicsTitle = dicsTitle;
    this.promoDiscount = promoDiscount;
    this.promoLogo = promoLogo;
    this.promoTitle = promoTitle;
    this.rvAttachments = rvAttachments;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.validationData = validationData;
  }
}
