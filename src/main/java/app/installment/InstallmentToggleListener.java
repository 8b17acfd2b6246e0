/*
 * Expands or collapses the detail section of one installment row on click. The section's current
 * visibility is the only state it reads, so each click flips it. Visible becomes gone, with a down
 * arrow, a plain background and a charcoal title. Anything else becomes visible, with an up arrow,
 * a fixed hex background and a purple title.
 */
package app.installment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.solsato.ijussor.R;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentToggleListener implements View.OnClickListener {

    public final InstallmentViewHolder holder;

    public InstallmentToggleListener(InstallmentViewHolder installmentViewHolder) {
        this.holder = installmentViewHolder;
    }

    @Override
    public final void onClick(View it) {
        View constraintLayout = this.holder.view.layoutInfo.infoRootLayout;
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "view.layoutInfo.infoRootLayout");
        // Visibility 0 is View.VISIBLE; GONE and INVISIBLE both count as collapsed and lead to
        // expanding.
        if (constraintLayout.getVisibility() == 0) {
            this.holder.view.spinnerImage.setImageResource(R.drawable.arrow_down);
            ViewGroup constraintLayout3 = this.holder.view.layoutInfo.infoRootLayout;
            Intrinsics.checkExpressionValueIsNotNull(constraintLayout3, "view.layoutInfo.infoRootLayout");
            constraintLayout3.setVisibility(View.GONE);
            this.holder.view.infoConstraintLayout.setBackgroundColor(-1);
            this.holder.view.titleView.setTextColor(this.holder.context.getResources().getColor(R.color.charcoal_grey));
            // Returns early so the expand steps below run only when the section was not visible.
            return;
        }
        this.holder.view.spinnerImage.setImageResource(R.drawable.arrow_up);
        ViewGroup constraintLayout5 = this.holder.view.layoutInfo.infoRootLayout;
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout5, "view.layoutInfo.infoRootLayout");
        constraintLayout5.setVisibility(View.VISIBLE);
        this.holder.view.infoConstraintLayout.setBackgroundColor(Color.parseColor("#F1E9F7"));
        this.holder.view.titleView.setTextColor(this.holder.context.getResources().getColor(R.color.warm_purple));
    }
}
