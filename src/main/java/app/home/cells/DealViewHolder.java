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

import y0.q.c.i;

public final class DealViewHolder extends BaseViewHolder {
  public final PromoBindingBase binding;

  public final HomeNavigator destinations;

   public final HomeFragment homeFragment;


  public DealViewHolder(Context context, PromoBindingBase view,
                        HomeNavigator destinations,
                        HomeFragment homeFragment) {
    super(context, view.g);
    i.f(context, "context");
    i.f(view, "view");
    i.f(destinations, "destinations");
    i.f(homeFragment, "homeFragment");
    i.b(view.g, "view.root");
    this.binding = view;
    this.destinations = destinations;
    this.homeFragment = homeFragment;
  }




  @Override
  public void bind(Object v) {
    Deal deal = (Deal) v;
    i.f(deal, "data");
    PromoBindingBase binding = this.binding;
    TextView promoTitle = binding.promoTitle;
    i.b(promoTitle, "this.promoTitle");
    promoTitle.setText(deal.getBrandName());
    TextView disc = binding.promoDiscount;
    boolean discountEmpty ;
    discountEmpty = deal.getDiscountAmount().length() == 0;

    i.b(disc, "");
    if (discountEmpty) {
      disc.setVisibility(View.GONE);
      TextView dicsTitle = binding.dicsTitle;
      i.b(dicsTitle, "this.dicsTitle");
      dicsTitle.setVisibility(View.GONE);
    } else {
      disc
          .setText(deal.getDiscountAmount() + "  " + deal.getDiscountType());
    }

    TextView code = binding.code;
    i.b(code, "code");
    code.setText(deal.getDealCode());

    TextView validationData = binding.validationData;
    validationData.setText(deal.getDate() );
    if(deal.isExpired()){
      validationData.setTextColor(u0.j.c.a.b( validationData.getContext(),R.color.red));
    }
    String image = deal.getBrandImage();
    k.d.a.a.a.i0(this.binding.g, "view.root").n(image).C(binding.promoLogo);


    binding.promoCard.setOnClickListener(new DealClickListener(this,deal));

  }


}
