package unnamed;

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
                            u0.n.b.o requireFragmentManager = ((ProfileFragment) this.fragment).requireFragmentManager();
                            y0.q.c.i.b(requireFragmentManager, "requireFragmentManager()");
                            y0.q.c.i.f(requireFragmentManager, "fragmentManager");
                            PaymentInfoBottomSheet paymentInfoBottomSheet = new PaymentInfoBottomSheet();
                            paymentInfoBottomSheet.x(requireFragmentManager, paymentInfoBottomSheet.getTag());
                            return;
                        }
                        throw null;
                    }
                    Fragment profileFragment = (ProfileFragment) this.fragment;
                    y0.q.c.i.f(profileFragment, "fragment");
                    AttendanceBottomSheetFragment attendanceBottomSheetFragment = new AttendanceBottomSheetFragment();
                    attendanceBottomSheetFragment.x(profileFragment.requireFragmentManager(), attendanceBottomSheetFragment.getTag());
                    return;
                }
                ProfileFragment.showMonthPicker((ProfileFragment) this.fragment, true);
                return;
            }
            ProfileFragment.showMonthPicker((ProfileFragment) this.fragment, false);
            return;
        }
        FrameLayout frameLayout = ProfileFragment.getBinding((ProfileFragment) this.fragment).layoutSalray.layoutRootSalary;
        y0.q.c.i.b(frameLayout, "mView.layoutSalray.layoutRootSalary");
        frameLayout.setVisibility(0);
        ViewGroup viewGroup = ProfileFragment.getBinding((ProfileFragment) this.fragment).layoutShowSalary;
        y0.q.c.i.b(viewGroup, "mView.layoutShowSalary");
        viewGroup.setVisibility(0);
        TextView textView = ProfileFragment.getBinding((ProfileFragment) this.fragment).layoutSalray.tvShowDate;
        y0.q.c.i.b(textView, "mView.layoutSalray.tvShowDate");
        textView.setText(((ProfileFragment) this.fragment).getCurrentMonthYear());
    }

    public ProfileClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
