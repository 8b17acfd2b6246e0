/*
 * Supplies the leave screen's tabs to a ViewPager: position 0 is an UpcomingLeaveFragment with the
 * upcoming-leave title, and position 1 is a LeaveHistoryFragment with the leaves-history title.
 * The page count comes from the constructor and can be changed through the public count field.
 */
package app.leave.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveHistoryFragment;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.UpcomingLeaveFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class LeavePagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    public int count;

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch(position) {
            case 0:
                fragment = new UpcomingLeaveFragment();
                break;
            case 1:
                fragment = new LeaveHistoryFragment();
                break;
            default:
                fragment = new LeaveHistoryFragment();
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Context ctx;
        switch(position) {
            case 0:
                ctx = this.context;
                return ctx.getString(R.string.Upcomming_Leave);
            case 1:
                ctx = this.context;
                return ctx.getString(R.string.leaves_history);
            default:
                // Positions other than 0 and 1 fall back to the upcoming-leave title.
                ctx = this.context;
                return ctx.getString(R.string.Upcomming_Leave);
        }
    }

    public LeavePagerAdapter(Context myContext, FragmentManager fm, int count) {
        super(fm);
        Intrinsics.checkParameterIsNotNull(myContext, "myContext");
        Intrinsics.checkParameterIsNotNull(fm, "fm");
        this.context = myContext;
        this.count = count;
    }
}
