package app.dalvato;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solsato.ijussor.R;

import app.attendance.LeaveItem;
import app.ui.adapter.BaseViewHolder;
import app.ui.binding.AmountItemBaseBinding;

import app.util.StringUtils;

import app.attrs.CommonUtilsKt;

import y0.q.c.i;
import y0.v.e;

/**
 * Binds a LeaveItem row. Rows with a positive amount get a purple border and dark purple name and
 * amount text.
 */
public final class DalvaToViewHolder extends BaseViewHolder {
    public final AmountItemBaseBinding view;

    public DalvaToViewHolder(Context context, AmountItemBaseBinding view) {
        super(context, view.getRoot());
        i.f(context, "context");
        i.f(view, "view");
        i.b(view.getRoot(), "view.root");
        this.view = view;
    }

    @Override
    public void bind(Object obj) {


        // Any other item type fails here with ClassCastException.
        LeaveItem leaveItem = (LeaveItem) obj;

        i.f(leaveItem, "leaveItem");
        TextView tvName = this.view.tvName;
        i.b(tvName, "view.tvName");
        tvName.setText(leaveItem.getName());
        TextView tvAmount = this.view.tvAmount;
        i.b(tvAmount, "view.tvAmount");
        tvAmount.setText(leaveItem.getAmount());
        StringUtils.with(this.view.getRoot(), "view.root").n(leaveItem.getIconURL()).C(this.view.ivIcon);

        // A null amount stops binding with an exception, after the name, amount and icon have
        // already been set.
        String amount = leaveItem.getAmount();
        if (amount == null) {
            i.j();
            throw null;
        }
        // The amount must parse as a base-10 int. For example, "3" highlights the row, while "0"
        // or "-2" do not. Any other text throws NumberFormatException.
        if (Integer.parseInt(e.I(amount).toString()) > 0) {
            this.view.container.setBackgroundResource(R.drawable.purple_border_whit_bg);
            TextView tvName2 = this.view.tvName;
            i.b(tvName2, "view.tvName");
            View view = this.view.getRoot();
            i.b(view, "view.root");
            Context context = view.getContext();
            i.b(context, "view.root.context");
            CommonUtilsKt.setTextColorFromResource(tvName2, context, R.color.warm_purple_dark);
            TextView tvAmount2 = this.view.tvAmount;
            i.b(tvAmount2, "view.tvAmount");
            View view2 = this.view.getRoot();
            i.b(view2, "view.root");
            Context context2 = view2.getContext();
            i.b(context2, "view.root.context");
            CommonUtilsKt.setTextColorFromResource(tvAmount2, context2, R.color.warm_purple_dark);
        }
    }

}
