/*
 * Supplies the five pages of a ViewPager2 awareness flow: an intro page, three data pages that
 * each show a slice of the items, and a confirmation page. The fragments are hosted in the given
 * fragment's child fragment manager and follow its lifecycle.
 */
package calvotia;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.fragments.AwanressDataFragment;
import com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.fragments.ConfirmationFragment;
import com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.fragments.FirstAwarenessFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AwarenessPagerAdapter extends FragmentStateAdapter {
    @Override 
    public int getItemCount() {
        return 5;
    }

    @Override 
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new FirstAwarenessFragment();
        }
        if (position == 1) {
            // The data pages take the ranges 0–3, 3–6 and 6–11, each start equal to the previous
            // page's end, so the slices follow on from one another.
            return AwanressDataFragment.newInstance(0, 3);
        }
        if (position == 2) {
            return AwanressDataFragment.newInstance(3, 6);
        }
        if (position == 3) {
            return AwanressDataFragment.newInstance(6, 11);
        }
        if (position != 4) {
            return AwanressDataFragment.newInstance(0, 3);
        }
        return new ConfirmationFragment();
    }

    public AwarenessPagerAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    }
}
