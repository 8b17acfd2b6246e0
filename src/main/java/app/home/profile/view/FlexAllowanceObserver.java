/*
 * Observer that writes a FlexAllowance into the three amount views of the profile header card, in
 * the order total cap, flex, total bills. It reaches each view through ProfileFragment.getBinding
 * again rather than holding the binding.
 */
package app.home.profile.view;

import android.widget.TextView;

import app.attendance.FlexAllowance;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.profile.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * Shows the loaded flex allowance figures in the flex allowance card.
 */
public final class FlexAllowanceObserver<T> implements Observer {
    public final ProfileFragment profileFragment;

    public FlexAllowanceObserver(ProfileFragment fragment) {
        this.profileFragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // Expects each change to carry a FlexAllowance: another type fails this cast, and a null
        // value fails on the first getter.
        FlexAllowance flexAllowance = (FlexAllowance) t;
        // Each view shows its figure, then a space and the currency string, in place of what it
        // showed before.
        TextView textView = ProfileFragment.getBinding(profileFragment).headerInclude.totalCap;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mView.flexAllownceView.totalCap");
        StringBuilder stringBuilder = new StringBuilder();
        // Example: a total cap of 500 is shown as "500 " followed by the currency string.
        stringBuilder.append(flexAllowance.getTotalCap());
        stringBuilder.append(' ');
        // getString needs the fragment attached to a context; it is looked up again for each view
        // rather than cached.
        stringBuilder.append(profileFragment.getString(R.string.currency));
        textView.setText(stringBuilder.toString());
        textView = ProfileFragment.getBinding(profileFragment).headerInclude.flex;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mView.flexAllownceView.flex");
        stringBuilder = new StringBuilder();
        stringBuilder.append(flexAllowance.getFlex());
        stringBuilder.append(' ');
        stringBuilder.append(profileFragment.getString(R.string.currency));
        textView.setText(stringBuilder.toString());
        // The three blocks write to separate views and read separate getters, so their order does
        // not affect the result.
        textView = ProfileFragment.getBinding(profileFragment).headerInclude.totalBills;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mView.flexAllownceView.totalBills");
        stringBuilder = new StringBuilder();
        stringBuilder.append(flexAllowance.getTotalBills());
        stringBuilder.append(' ');
        stringBuilder.append(profileFragment.getString(R.string.currency));
        textView.setText(stringBuilder.toString());
    }
}
