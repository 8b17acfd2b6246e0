/*
 * Pages a fixed list of fragments in a ViewPager2: the item count is the list size, and each
 * position returns the fragment stored at that index.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class FragmentListAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public FragmentListAdapter(List<? extends Fragment> fragments, FragmentManager fa, Lifecycle lifeCycle) {
        super(fa, lifeCycle);
        // The list is kept as passed, so the pager sees its current contents and size.
        this.fragments = (List<Fragment>) fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        // The position must be within 0 to size minus 1, or the list's get throws.
        return fragments.get(position);
    }
}
