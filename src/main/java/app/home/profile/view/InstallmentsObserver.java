/*
 * Observer for the loan installment list on the profile screen. A non-empty list fills the loans
 * spinner through LoanDropDownAdapter and attaches an InstallmentSelectionListener that redraws
 * the card for the chosen loan. It also shows the spinner container, details text, icon and chart,
 * and gives the details text and icon each a ProfileInstallmentsClickListener. An empty list only
 * sets the total text to 0.
 */
package app.home.profile.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.attrs.CommonUtilsKt;
import app.ui.binding.LeaveDetailBaseBinding;
import app.dalvato.LoanDropDownAdapter;

import com.solsato.ijussor.presentation.home.profile.ProfileFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import unnamed.ProfileInstallmentsClickListener;

/**
 * Fills the loans spinner and the installments card once the installments are loaded.
 */
public final class InstallmentsObserver<T> implements Observer {
    public final ProfileFragment profileFragment;

    public InstallmentsObserver(ProfileFragment fragment) {
        this.profileFragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        List list = (List) t;
        // A null value throws here. Each entry is later cast to InstallmentModel by
        // InstallmentSelectionListener, so the list must hold only those.
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        if (!list.isEmpty()) {
            ProfileFragment fragment = this.profileFragment;
            try {
                if (!list.isEmpty()) {
                    // requireContext throws if the fragment is not attached. That and any failure
                    // while building or setting the adapter are caught below, and the card is
                    // still revealed afterwards.
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                    LoanDropDownAdapter loanDropDownAdapter = new LoanDropDownAdapter(requireContext, list, CommonUtilsKt.isNonEnglishLocale());
                    LeaveDetailBaseBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mView");
                        throw null;
                    }
                    Spinner spinner = binding.balanceInclude.spinner;
                    Intrinsics.checkExpressionValueIsNotNull(spinner, "mView.layoutInstallments.spinnerLoans");
                    // The adapter and the selection listener are built from the same list, so a
                    // spinner position maps to the same index in loans.
                    spinner.setAdapter(loanDropDownAdapter);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mView");
                        throw null;
                    }
                    spinner = binding.balanceInclude.spinner;
                    Intrinsics.checkExpressionValueIsNotNull(spinner, "mView.layoutInstallments.spinnerLoans");
                    spinner.setOnItemSelectedListener(new InstallmentSelectionListener(fragment, list));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 0 is View.VISIBLE; this path is the only place here that shows these views.
            LinearLayout linearLayout = ProfileFragment.getBinding(this.profileFragment).balanceInclude.rightContainer;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "mView.layoutInstallments.layoutSpinner");
            linearLayout.setVisibility(0);
            TextView textView = ProfileFragment.getBinding(this.profileFragment).balanceInclude.paidText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "mView.layoutInstallments.tvInstallmentsDetails");
            textView.setVisibility(0);
            ImageView imageView = ProfileFragment.getBinding(this.profileFragment).balanceInclude.iconImage;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "mView.layoutInstallments.imgInstallmentDetails");
            imageView.setVisibility(0);
            ViewGroup viewGroup = ProfileFragment.getBinding(this.profileFragment).balanceInclude.pieChart;
            Intrinsics.checkExpressionValueIsNotNull(viewGroup, "mView.layoutInstallments.piechart");
            viewGroup.setVisibility(0);
            ProfileFragment fragment2 = this.profileFragment;
            LeaveDetailBaseBinding binding2 = fragment2.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            // Both click listeners get the same fragment and list; only the leading 0 or 1 differs
            // between them.
            binding2.balanceInclude.paidText.setOnClickListener(new ProfileInstallmentsClickListener(0, fragment2, list));
            binding2 = fragment2.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            binding2.balanceInclude.iconImage.setOnClickListener(new ProfileInstallmentsClickListener(1, fragment2, list));
            return;
        }
        // For an empty list only the total reads 0. A spinner, chart or listeners set by an
        // earlier non-empty list are left in place.
        TextView textView2 = ProfileFragment.getBinding(this.profileFragment).balanceInclude.remainingText;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "mView.layoutInstallments.tvInstllmenttotal");
        textView2.setText("0");
    }
}
