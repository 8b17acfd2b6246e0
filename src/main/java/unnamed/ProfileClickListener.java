/*
 * Dispatches clicks on ProfileFragment controls by kind. Kind 0 reveals the summary card and fills
 * its date with the current month and year, and kinds 1 and 2 open the month picker with false and
 * true respectively. Kind 3 shows the attendance bottom sheet and kind 4 the payment information
 * sheet, both through the fragment's FragmentManager. Any other kind throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solsato.ijussor.presentation.home.profile.AttendanceBottomSheetFragment;
import com.solsato.ijussor.presentation.home.profile.ProfileFragment;
import com.solsato.ijussor.presentation.home.profile.installment.PaymentInfoBottomSheet;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            // requireFragmentManager throws when the fragment is not attached, so
                            // this path only works while the fragment is added.
                            androidx.fragment.app.FragmentManager requireFragmentManager = ((ProfileFragment) this.fragment).requireFragmentManager();
                            Intrinsics.checkExpressionValueIsNotNull(requireFragmentManager, "requireFragmentManager()");
                            Intrinsics.checkParameterIsNotNull(requireFragmentManager, "fragmentManager");
                            PaymentInfoBottomSheet paymentInfoBottomSheet = new PaymentInfoBottomSheet();
                            paymentInfoBottomSheet.show(requireFragmentManager, paymentInfoBottomSheet.getTag());
                            return;
                        }
                        throw null;
                    }
                    Fragment profileFragment = (ProfileFragment) this.fragment;
                    Intrinsics.checkParameterIsNotNull(profileFragment, "fragment");
                    AttendanceBottomSheetFragment attendanceBottomSheetFragment = new AttendanceBottomSheetFragment();
                    // Uses the same fragment manager as kind 4, fetched straight from the
                    // fragment.
                    attendanceBottomSheetFragment.show(profileFragment.requireFragmentManager(), attendanceBottomSheetFragment.getTag());
                    return;
                }
                // The boolean flag is the only difference between kinds 1 and 2.
                ProfileFragment.showMonthPicker((ProfileFragment) this.fragment, true);
                return;
            }
            ProfileFragment.showMonthPicker((ProfileFragment) this.fragment, false);
            return;
        }
        // The binding is looked up from the fragment on each access; the summary root is made
        // visible before the date text is written.
        FrameLayout frameLayout = ProfileFragment.getBinding((ProfileFragment) this.fragment).summaryInclude.rootCard;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "mView.layoutSalray.layoutRootSalary");
        frameLayout.setVisibility(0);
        ViewGroup viewGroup = ProfileFragment.getBinding((ProfileFragment) this.fragment).summaryInclude.rootCard;
        Intrinsics.checkExpressionValueIsNotNull(viewGroup, "mView.layoutShowSalary");
        viewGroup.setVisibility(0);
        TextView textView = ProfileFragment.getBinding((ProfileFragment) this.fragment).summaryInclude.tvShowDate;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mView.layoutSalray.tvShowDate");
        textView.setText(((ProfileFragment) this.fragment).getCurrentMonthYear());
    }

    public ProfileClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
