/*
 * Builds the two pages of the partner application flow in a ViewPager2: a basic-info fragment and
 * a second-info fragment. Each page gets its own completion callback, which reports a Boolean and
 * a list of strings back to whoever created the adapter. The fragments are attached through the
 * supplied fragment manager and lifecycle.
 */
package zalvalio;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solsato.ijussor.presentation.custom_services.become_apartner.fragment.DraroLiaBasicInfoFragment;
import com.solsato.ijussor.presentation.custom_services.become_apartner.fragment.DraroLiaSecondInfoFragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PartnerPagerAdapter extends FragmentStateAdapter {
	/**
	 * Handed to the first-page fragment.
	 */
	public final Function2<Boolean, List<String>, Unit> allDataCompleted;
	/**
	 * Handed to the second-page fragment; any index other than 0 also receives it.
	 */
	public final Function2<Boolean, List<String>, Unit> secondScreenDataComplete;

	@Override  
	public int getItemCount() {
		return 2;
	}

	@Override  
	public Fragment createFragment(int position) {
		if (position != 0) {
			return (position == 1) ? new DraroLiaSecondInfoFragment(this.secondScreenDataComplete) : new DraroLiaSecondInfoFragment(this.secondScreenDataComplete);
		}
		return new DraroLiaBasicInfoFragment(this.allDataCompleted);
	}

	public PartnerPagerAdapter(Function2<? super Boolean, ? super List<String>, Unit> allDataCompleted, Function2<? super Boolean, ? super List<String>, Unit> secondScreenDataComplete, FragmentManager fragmentManager, Lifecycle lifecycle) {
		super(fragmentManager, lifecycle);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allDataCompleted, "allDataCompleted");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondScreenDataComplete, "secondScreenDataComplete");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
		// The casts narrow the wildcard parameter types so the callbacks can be stored in the
		// fields and passed on as they are.
		this.allDataCompleted = (Function2<Boolean, List<String>, Unit>) allDataCompleted;
		this.secondScreenDataComplete = (Function2<Boolean, List<String>, Unit>) secondScreenDataComplete;
	}
}
