/*
 * Handles a month-and-year pick for one of two profile cards, chosen by isFlexAllowance when the
 * listener is built. It writes the default-locale month name, two spaces and the year into that
 * card's date text. It then turns the zero-based month into a two-digit string and hands a
 * FlexAllowanceFetch or SalaryFetch for that month and year to the home view model's callApi.
 */
package app.home.profile.view;

import android.widget.TextView;

import app.ui.binding.LeaveDetailBaseBinding;
import app.home.vm.FlexAllowanceFetch;
import app.home.vm.HomeViewModel;
import app.home.vm.SalaryFetch;

import com.solsato.ijussor.presentation.home.profile.ProfileFragment;

import java.text.DateFormatSymbols;

import com.whiteelephant.monthpicker.MonthPickerDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the picked month and year and loads the flex allowance or the salary for it.
 */
public final class MonthYearPickerListener implements MonthPickerDialog.OnDateSetListener {
    public final ProfileFragment profileFragment;
    /**
     * True selects the header card and FlexAllowanceFetch; false selects the summary card and
     * SalaryFetch. It is fixed for the life of the listener.
     */
    public final boolean isFlexAllowance;

    public MonthYearPickerListener(ProfileFragment fragment, boolean isFlexAllowance) {
        this.profileFragment = fragment;
        this.isFlexAllowance = isFlexAllowance;
    }

    @Override
    public final void onDateSet(int m, int y) {
        if (this.isFlexAllowance) {
            LeaveDetailBaseBinding binding = this.profileFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            TextView textView = binding.headerInclude.tvShowDateFlex;
            Intrinsics.checkExpressionValueIsNotNull(textView, "mView.flexAllownceView.tvShowDateFlex");
            StringBuilder stringBuilder = new StringBuilder();
            String str = "  ";
            // getMonths indexes from 0 like the picker, so m 0 gives the first month name of the
            // default locale.
            stringBuilder.append(new DateFormatSymbols().getMonths()[m]);
            stringBuilder.append(str);
            stringBuilder.append(String.valueOf(y));
            textView.setText(stringBuilder.toString());
            // The picker's month is zero-based; the request wants a two-digit month number.
            String valueOf = m < 9 ? "0" + (m + 1) : String.valueOf(m + 1);
            HomeViewModel homeViewModel = this.profileFragment.getHomeViewModel();
            String valueOf2 = String.valueOf(y);
            Intrinsics.checkParameterIsNotNull(valueOf, "month");
            Intrinsics.checkParameterIsNotNull(valueOf2, "year");
            // The date text is set before the request runs and is not changed back if the fetch
            // fails.
            homeViewModel.callApi(homeViewModel.getCovidSection(), continuation -> new FlexAllowanceFetch(homeViewModel, valueOf, valueOf2).fetch(continuation));
            return;
        }
        LeaveDetailBaseBinding binding2 = this.profileFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        TextView textView2 = binding2.summaryInclude.tvShowDate;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "mView.layoutSalray.tvShowDate");
        StringBuilder stringBuilder2 = new StringBuilder();
        String str = "  ";
        stringBuilder2.append(new DateFormatSymbols().getMonths()[m]);
        stringBuilder2.append(str);
        stringBuilder2.append(String.valueOf(y));
        textView2.setText(stringBuilder2.toString());
        String valueOf3 = m < 9 ? "0" + (m + 1) : String.valueOf(m + 1);
        HomeViewModel viewModel = this.profileFragment.getHomeViewModel();
        String valueOf4 = String.valueOf(y);
        Intrinsics.checkParameterIsNotNull(valueOf3, "month");
        Intrinsics.checkParameterIsNotNull(valueOf4, "year");
        // This branch mirrors the flex one but writes to the summary card and builds a
        // SalaryFetch.
        viewModel.callApi(viewModel.getFlexAllowance(), continuation -> new SalaryFetch(viewModel, valueOf3, valueOf4).fetch(continuation));
    }
}
