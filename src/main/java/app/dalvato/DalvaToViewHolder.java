/*
 * Shows one leave item as a row of name, amount and icon, and highlights the row when its amount
 * is a positive whole number. The constructor saves the binding's original background and text
 * colors before any bind. For non-positive amounts, bind restores them, so a recycled row that was
 * highlighted for an earlier item goes back to its plain look.
 */
package app.dalvato;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.solsato.ijussor.R;

import app.attendance.LeaveItem;
import app.ui.adapter.BaseViewHolder;
import app.ui.binding.AmountItemBaseBinding;



import app.attrs.CommonUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DalvaToViewHolder extends BaseViewHolder {
    public final AmountItemBaseBinding view;
    /**
     * Captured once from the freshly inflated layout; the highlight branch overwrites these
     * properties, and the else branch of bind puts them back.
     */
    private final Drawable defaultContainerBackground;
    private final ColorStateList defaultNameColors;
    private final ColorStateList defaultAmountColors;

    public DalvaToViewHolder(Context context, AmountItemBaseBinding view) {
        super(context, view.getRoot());
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkExpressionValueIsNotNull(view.getRoot(), "view.root");
        this.view = view;
        this.defaultContainerBackground = view.container.getBackground();
        this.defaultNameColors = view.tvName.getTextColors();
        this.defaultAmountColors = view.tvAmount.getTextColors();
    }

    @Override
    public void bind(Object obj) {


        LeaveItem leaveItem = (LeaveItem) obj;

        Intrinsics.checkParameterIsNotNull(leaveItem, "leaveItem");
        TextView tvName = this.view.tvName;
        Intrinsics.checkExpressionValueIsNotNull(tvName, "view.tvName");
        tvName.setText(leaveItem.getName());
        TextView tvAmount = this.view.tvAmount;
        Intrinsics.checkExpressionValueIsNotNull(tvAmount, "view.tvAmount");
        tvAmount.setText(leaveItem.getAmount());
        // Glide loads the icon from its URL into ivIcon, with the request tied to the root view.
        com.bumptech.glide.Glide.with(this.view.getRoot()).load(leaveItem.getIconURL()).into(this.view.ivIcon);

        // The amount text must be non-null: a null here throws a NullPointerException, after the
        // name and amount have already been set.
        String amount = leaveItem.getAmount();
        if (amount == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The amount is trimmed and then parsed as an int, so " 3 " gives 3 and takes the
        // highlight branch, while "0" or "-2" falls to the defaults. Text that is not a plain
        // integer, such as "2.5", makes parseInt throw NumberFormatException.
        if (Integer.parseInt(StringsKt.trim((CharSequence) amount).toString()) > 0) {
            this.view.container.setBackgroundResource(R.drawable.purple_border_whit_bg);
            TextView tvName2 = this.view.tvName;
            Intrinsics.checkExpressionValueIsNotNull(tvName2, "view.tvName");
            View view = this.view.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(view, "view.root");
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "view.root.context");
            CommonUtilsKt.setTextColorFromResource(tvName2, context, R.color.warm_purple_dark);
            TextView tvAmount2 = this.view.tvAmount;
            Intrinsics.checkExpressionValueIsNotNull(tvAmount2, "view.tvAmount");
            View view2 = this.view.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(view2, "view.root");
            Context context2 = view2.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "view.root.context");
            CommonUtilsKt.setTextColorFromResource(tvAmount2, context2, R.color.warm_purple_dark);
        } else {
            this.view.container.setBackground(this.defaultContainerBackground);
            this.view.tvName.setTextColor(this.defaultNameColors);
            this.view.tvAmount.setTextColor(this.defaultAmountColors);
        }
    }

}
