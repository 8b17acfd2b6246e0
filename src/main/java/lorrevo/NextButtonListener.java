/*
 * Handles the awareness action button in one of two modes chosen at construction. Mode 1 moves the
 * fragment's ViewPager2 one page forward with smooth scrolling. Mode 0 starts the awareness
 * submission through the fragment's view model, but only once the fragment is initialized, so
 * tapping earlier does nothing. Any other mode throws a NullPointerException.
 */
package lorrevo;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.fragments.LorreVoAwareness;

import app.awareness.submit.AwarenessViewModel;
import app.awareness.submit.SubmitAwarenessCoroutineKt;

import kotlin.jvm.internal.Intrinsics;

public final class NextButtonListener implements View.OnClickListener {
	// 0 submits the awareness, 1 moves to the next page
	public final int mode;
	public final Object owner;

	@Override  
	public final void onClick(View view) {
		if (this.mode != 0) {
			if (this.mode == 1) {
				// owner must be a LorreVoPageListener; any other object fails the cast here and
				// in mode 0.
				ViewPager2 viewPager2 = (ViewPager2) ((LorreVoPageListener)this.owner).awareness.getCachedView(R.id.view_pager2);
				ViewPager2 currentPager = (ViewPager2) ((LorreVoPageListener)this.owner).awareness.getCachedView(R.id.view_pager2);
				Intrinsics.checkExpressionValueIsNotNull(currentPager, "view_pager2");
				viewPager2.setCurrentItem(currentPager.getCurrentItem() + 1, true);
				return;
			}
			throw null;
		}
		LorreVoAwareness newjoinerfragment = ((LorreVoPageListener)this.owner).awareness;
		// The flag is read at click time, so a listener set up before initialization starts
		// submitting once the flag becomes true.
		if (newjoinerfragment.initialized) {
			AwarenessViewModel getViewModel = newjoinerfragment.getViewModel();
			SubmitAwarenessCoroutineKt.submitAwareness(getViewModel);
		}

	}

	public NextButtonListener(int mode, Object obj) {
		this.mode = mode;
		this.owner = obj;
	}
}
