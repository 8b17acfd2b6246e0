/*
 * Fills one installment row from an InstallmentModel: the loan description goes in the title, and
 * six amounts and periods go into the nested detail layout. Each bind also installs a fresh
 * InstallmentToggleListener on the row's linear layout. The listener reads this holder's binding,
 * so taps on a recycled row expand or collapse the details of the item it now shows.
 */
package app.installment;

import android.content.Context;
import android.widget.TextView;

import com.solsato.entities.profile.api.InstallmentModel;

import app.ui.adapter.BaseViewHolder;
import app.ui.binding.InstallmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentViewHolder extends BaseViewHolder {
    public final InstallmentBinding view;

    public InstallmentViewHolder(Context context, InstallmentBinding view) {
        super(context, view.getRoot());
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkExpressionValueIsNotNull(view.getRoot(), "view.root");
        this.view = view;
    }

    @Override
    public void bind(Object obj) {
        // bind takes an Object, so an item that is not an InstallmentModel fails this cast with
        // ClassCastException, and a null item fails the check below.
        InstallmentModel installmentModel = (InstallmentModel) obj;
        Intrinsics.checkParameterIsNotNull(installmentModel, "str");

        this.view.layoutInfo.infoRootLayout.setBackgroundColor(-1);
        TextView textView = this.view.titleView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "view.tvTitle");
        textView.setText(installmentModel.getLoanDescription());
        TextView textView2 = this.view.layoutInfo.tvDeductedValue;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "view.layoutInfo.tvDeductedValue");
        textView2.setText(installmentModel.getPaidAmount());
        TextView textView3 = this.view.layoutInfo.tvMonthInstallmentValue;
        Intrinsics.checkExpressionValueIsNotNull(textView3, "view.layoutInfo.tvMonthInstallmentValue");
        textView3.setText(installmentModel.getInstallmentAmount());
        TextView textView4 = this.view.layoutInfo.tvRemaingAmountValue;
        Intrinsics.checkExpressionValueIsNotNull(textView4, "view.layoutInfo.tvRemaingAmountValue");
        textView4.setText(installmentModel.getRemainingInstallments());
        TextView textView5 = this.view.layoutInfo.tvRemaininstallPeroidValue;
        Intrinsics.checkExpressionValueIsNotNull(textView5, "view.layoutInfo.tvRemaininstallPeroidValue");
        textView5.setText(installmentModel.getRemainingInstallmentPeriod());
        TextView textView6 = this.view.layoutInfo.tvTotalAmountValue;
        Intrinsics.checkExpressionValueIsNotNull(textView6, "view.layoutInfo.tvTotalAmountValue");
        textView6.setText(installmentModel.getTotalInstallments());
        TextView textView7 = this.view.layoutInfo.tvTotalInstallmentValue;
        Intrinsics.checkExpressionValueIsNotNull(textView7, "view.layoutInfo.tvTotalInstallmentValue");
        // The period is turned to text with toString, so it must be non-null; the other values go
        // to setText as the getters return them.
        textView7.setText(String.valueOf(installmentModel.getTotalInstallmentPeriod().toString()));
        // Setting the listener on every bind replaces whichever listener a previous item left on
        // this recycled view.
        this.view.linearLayout.setOnClickListener(new InstallmentToggleListener(this));
    }
}
