/*
 * Fills a home deal card from a Deal: brand name, discount, deal code, date, brand logo and a
 * click handler. The discount text and its title are hidden together when the amount is empty. The
 * date is drawn in red for expired deals. The navigator and home fragment kept here are read by
 * DealClickListener when the card is tapped.
 */
package app.home.cells;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.home.navigation.HomeNavigator;
import app.ui.adapter.BaseViewHolder;
import app.ui.binding.PromoBindingBase;

import com.solsato.entities.deals.data.Deal;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DealViewHolder extends BaseViewHolder {
  public final PromoBindingBase binding;

  public final HomeNavigator destinations;

   public final HomeFragment homeFragment;


  public DealViewHolder(Context context, PromoBindingBase view,
                        HomeNavigator destinations,
                        HomeFragment homeFragment) {
    // getRoot is called before the parameter checks, so a null binding throws here.
    super(context, view.getRoot());
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(destinations, "destinations");
    Intrinsics.checkParameterIsNotNull(homeFragment, "homeFragment");
    Intrinsics.checkExpressionValueIsNotNull(view.getRoot(), "view.root");
    this.binding = view;
    this.destinations = destinations;
    this.homeFragment = homeFragment;
  }




  @Override
  public void bind(Object v) {
    Deal deal = (Deal) v;
    Intrinsics.checkParameterIsNotNull(deal, "data");
    PromoBindingBase binding = this.binding;
    TextView promoTitle = binding.promoTitle;
    Intrinsics.checkExpressionValueIsNotNull(promoTitle, "this.promoTitle");
    promoTitle.setText(deal.getBrandName());
    TextView disc = binding.promoDiscount;
    boolean discountEmpty ;
    // Only a zero-length amount counts as empty; a blank amount such as a single space still shows
    // the discount row.
    discountEmpty = deal.getDiscountAmount().length() == 0;

    Intrinsics.checkExpressionValueIsNotNull(disc, "");
    // The discount text and its title are shown or hidden as a pair, so neither appears without
    // the other.
    if (discountEmpty) {
      disc.setVisibility(View.GONE);
      TextView dicsTitle = binding.dicsTitle;
      Intrinsics.checkExpressionValueIsNotNull(dicsTitle, "this.dicsTitle");
      dicsTitle.setVisibility(View.GONE);
    } else {
      disc.setVisibility(View.VISIBLE);
      binding.dicsTitle.setVisibility(View.VISIBLE);
      // Two spaces separate amount and type; an amount of 20 with type % is shown as "20  %".
      disc
          .setText(deal.getDiscountAmount() + "  " + deal.getDiscountType());
    }

    TextView code = binding.code;
    Intrinsics.checkExpressionValueIsNotNull(code, "code");
    code.setText(deal.getDealCode());

    TextView validationData = binding.validationData;
    // The date string is shown exactly as the Deal supplies it.
    validationData.setText(deal.getDate() );
    if(deal.isExpired()){
      validationData.setTextColor(androidx.core.content.ContextCompat.getColor( validationData.getContext(),R.color.red));
    }
    String image = deal.getBrandImage();
    // Glide loads the brand image URL into promoLogo, starting from the card's root view.
    com.bumptech.glide.Glide.with(this.binding.getRoot()).load(image).into(binding.promoLogo);


    // A new listener carrying this deal is attached on every bind, so a recycled card opens the
    // deal it currently shows.
    binding.promoCard.setOnClickListener(new DealClickListener(this,deal));

  }


}
