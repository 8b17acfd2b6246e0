/*
 * List adapter for deals. onCreateViewHolder inflates a row and wraps it in a DealViewHolder. For
 * one Deal, bind fills in the brand name, discount, code, validity date and its color, logo and
 * click action. Rows are recycled, so on every call bind sets both the shown and hidden state of
 * each optional view.
 */
package app.deals.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.entities.deals.data.Deal;
import com.solsato.ijussor.R;

import app.attrs.CommonUtilsKt;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.BaseViewHolder;


import kotlin.jvm.internal.Intrinsics;

public final class DealsAdapter extends BaseListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Context context;
        // The parent's context is used both to inflate the row and as the holder's context;
        // attachToRoot is false so RecyclerView attaches the row.
        return new DealViewHolder(context = parent.getContext(), android.view.LayoutInflater.from(context).inflate(R.layout.item_deals_list, parent, false));
    }
    public static final class DealViewHolder extends BaseViewHolder {
        public DealViewHolder(Context context, View view) {
            super(context, view);
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(view, "view");
        }

        @Override
        public void bind(Object obj) {
            Deal data = (Deal) obj;
            Intrinsics.checkParameterIsNotNull(data, "data");
            View itemView = this.itemView;
            TextView promoTitle = itemView.findViewById(R.id.promo_title);
            Intrinsics.checkExpressionValueIsNotNull(promoTitle, "promo_title");
            promoTitle.setText(data.getBrandName());
            TextView promoDiscount = itemView.findViewById(R.id.promo_discount);
            // An empty discount amount hides both the amount and its title; a null amount would
            // throw on length().
            boolean isEmpty = data.getDiscountAmount().length() == 0;
            Intrinsics.checkExpressionValueIsNotNull(promoDiscount, "it");
            if (isEmpty) {
                promoDiscount.setVisibility(View.GONE);
                TextView dicsTitle = itemView.findViewById(R.id.dics_title);
                Intrinsics.checkExpressionValueIsNotNull(dicsTitle, "dics_title");
                dicsTitle.setVisibility(View.GONE);
            } else {
                // Amount and type are joined by a space, so "10" and "%" give "10 %".
                promoDiscount.setText(data.getDiscountAmount() + " " + data.getDiscountType());
                promoDiscount.setVisibility(View.VISIBLE);
                TextView dicsTitle = itemView.findViewById(R.id.dics_title);
                Intrinsics.checkExpressionValueIsNotNull(dicsTitle, "dics_title");
                dicsTitle.setVisibility(View.VISIBLE);
            }

            String dealCode = data.getDealCode();
            // With no code (null or empty), the code view is hidden and the date gets the
            // darkish_pink color; otherwise the code is shown and the date uses the platform
            // tab_indicator_text color.
            if (dealCode == null || dealCode.length() == 0) {
                TextView code = itemView.findViewById(R.id.code);
                Intrinsics.checkExpressionValueIsNotNull(code, "code");
                code.setVisibility(View.GONE);

                TextView validationData = itemView.findViewById(R.id.validation_data);
                Intrinsics.checkExpressionValueIsNotNull(validationData, "validation_data");
                CommonUtilsKt.setTextColorFromResource(validationData, itemView.getContext(), R.color.darkish_pink);
            } else {
                TextView code = itemView.findViewById(R.id.code);
                Intrinsics.checkExpressionValueIsNotNull(code, "code");
                code.setText(data.getDealCode());
                code.setVisibility(View.VISIBLE);

                TextView validationData = itemView.findViewById(R.id.validation_data);
                Intrinsics.checkExpressionValueIsNotNull(validationData, "validation_data");
                CommonUtilsKt.setTextColorFromResource(validationData, itemView.getContext(), android.R.color.tab_indicator_text);
            }
            // The date is set after the color branches so that the expired check below can
            // override their color.
            TextView validationData = itemView.findViewById(R.id.validation_data);
            validationData.setText(data.getDate());
            // Only expired deals get the fixed color parsed from the hex string; other deals keep
            // the color set above, so a recycled row never carries an earlier expired color.
            if (data.isExpired()) {
                validationData.setTextColor(Color.parseColor("#f46363"));
            }
            // Glide loads the brand image into the logo view on every bind.
            com.bumptech.glide.Glide.with(itemView.getContext()).load(data.getBrandImage()).into((ImageView) itemView.findViewById(R.id.promo_logo));
            CardView dealContainer = (CardView) itemView.findViewById(R.id.deal_container);
            // A new DealClickListener is set on the card on each bind, so a tap always navigates
            // with the deal currently shown.
            dealContainer.setOnClickListener(new DealClickListener(this, data));
        }
    }

}
