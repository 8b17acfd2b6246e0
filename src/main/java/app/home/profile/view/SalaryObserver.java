/*
 * Observer that writes a Salary into the four amount views of the profile summary card, in the
 * order current salary, basic salary, other, deduction. It reaches each view through
 * ProfileFragment.getBinding again rather than holding the binding.
 */
package app.home.profile.view;

import android.widget.TextView;

import app.attendance.Salary;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.profile.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * Shows the loaded salary figures in the salary card.
 */
public final class SalaryObserver<T> implements Observer {
    public final ProfileFragment profileFragment;

    public SalaryObserver(ProfileFragment fragment) {
        this.profileFragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // A value of another type fails this cast, and a null value fails on the first getter.
        Salary salary = (Salary) t;
        // Each view shows its figure, then a space and the currency string, in place of what it
        // showed before.
        TextView textView = ProfileFragment.getBinding(profileFragment).summaryInclude.tvTotalSalary;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mView.layoutSalray.tvTotalSalary");
        StringBuilder stringBuilder = new StringBuilder();
        // Example: a current salary of 4500 is shown as "4500 " followed by the currency string.
        stringBuilder.append(salary.getCurrentSalary());
        stringBuilder.append(' ');
        // getString needs the fragment attached to a context; it is called once per view rather
        // than cached.
        stringBuilder.append(profileFragment.getString(R.string.currency));
        textView.setText(stringBuilder.toString());
        textView = ProfileFragment.getBinding(profileFragment).summaryInclude.tvGrossSalary;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mView.layoutSalray.tvGrossSalray");
        stringBuilder = new StringBuilder();
        // tvGrossSalary is filled from getBasicSalary.
        stringBuilder.append(salary.getBasicSalary());
        stringBuilder.append(' ');
        stringBuilder.append(profileFragment.getString(R.string.currency));
        textView.setText(stringBuilder.toString());
        textView = ProfileFragment.getBinding(profileFragment).summaryInclude.tvOther;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mView.layoutSalray.tvother");
        stringBuilder = new StringBuilder();
        stringBuilder.append(salary.getOther());
        stringBuilder.append(' ');
        stringBuilder.append(profileFragment.getString(R.string.currency));
        textView.setText(stringBuilder.toString());
        textView = ProfileFragment.getBinding(profileFragment).summaryInclude.tvDeduction;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mView.layoutSalray.tvDeduction");
        stringBuilder = new StringBuilder();
        // The deduction is shown as returned, with no sign added.
        stringBuilder.append(salary.getDeduction());
        stringBuilder.append(' ');
        stringBuilder.append(profileFragment.getString(R.string.currency));
        textView.setText(stringBuilder.toString());
    }
}
