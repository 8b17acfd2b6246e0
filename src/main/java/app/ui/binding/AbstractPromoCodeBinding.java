/*
 * Base binding for a promo-code card that publishes only the card itself as a field. The
 * constructor takes the card's other views by position, so a subclass can hand over its whole
 * mapped set in one call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPromoCodeBinding extends ViewDataBinding {
    public final CardView promoCard;

    public AbstractPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code, CardView promoCard, TextView dicsTitle, Guideline guideline7, TextView promoDiscount, ImageView promoLogo, TextView promoTitle, View separator, TextView validationData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoCard = promoCard;
    }
}
