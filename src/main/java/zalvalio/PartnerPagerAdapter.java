package zalvalio;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solsato.ijussor.presentation.custom_services.become_apartner.fragment.DraroLiaBasicInfoFragment;
import com.solsato.ijussor.presentation.custom_services.become_apartner.fragment.DraroLiaSecondInfoFragment;

import java.util.List;

import u0.n.b.o;
import u0.q.i;

import y0.l;
import y0.q.b.p;

/**
 * There are two pages: basic info reports through allDataCompleted, and the second info page
 * reports through secondScreenDataComplete. Each callback takes a Boolean and a list of strings.
 */
public final class PartnerPagerAdapter extends FragmentStateAdapter {
	public final p<Boolean, List<String>, l> allDataCompleted;
	public final p<Boolean, List<String>, l> secondScreenDataComplete;

	@Override  
	public int c() {
		return 2;
	}

	@Override  
	public Fragment t(int position) {
		// Every position other than 0 builds a second-info fragment, and each call creates a new
		// fragment instance.
		if (position != 0) {
			return (position == 1) ? new DraroLiaSecondInfoFragment(this.secondScreenDataComplete) : new DraroLiaSecondInfoFragment(this.secondScreenDataComplete);
		}
		return new DraroLiaBasicInfoFragment(this.allDataCompleted);
	}

	public PartnerPagerAdapter(p<? super Boolean, ? super List<String>, l> allDataCompleted, p<? super Boolean, ? super List<String>, l> secondScreenDataComplete, o fragmentManager, i lifecycle) {
		super(fragmentManager, lifecycle);
		y0.q.c.i.f(allDataCompleted, "allDataCompleted");
		y0.q.c.i.f(secondScreenDataComplete, "secondScreenDataComplete");
		y0.q.c.i.f(fragmentManager, "fragmentManager");
		y0.q.c.i.f(lifecycle, "lifecycle");
		this.allDataCompleted = (p<Boolean, List<String>, l>) allDataCompleted;
		this.secondScreenDataComplete = (p<Boolean, List<String>, l>) secondScreenDataComplete;
	}
}
