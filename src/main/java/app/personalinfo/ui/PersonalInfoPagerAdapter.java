/*
 * Fragment pager that serves a fixed list of info fragments by position.
 */
package app.personalinfo.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solsato.personalinfo.fragments.BaseInfoFragment;

import java.util.List;

@SuppressWarnings("deprecation")
public final class PersonalInfoPagerAdapter extends FragmentPagerAdapter {
    public final List<BaseInfoFragment<?>> fragmentList;

    @SuppressWarnings("unchecked")
    public PersonalInfoPagerAdapter(List<? extends BaseInfoFragment<?>> fragmentList, FragmentManager fm) {
        // Only the visible page's fragment moves to resumed, and its neighbours stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The raw List cast only widens the wildcard type, and the caller's list reference is
        // stored, not copied.
        this.fragmentList = (List<BaseInfoFragment<?>>) (List) fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
