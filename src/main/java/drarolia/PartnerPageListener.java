/*
 * Keeps the partner flow's Next button in step with the ViewPager2 page. On the first page the
 * button reads Next and is enabled again only when the dots indicator allows clicks. On any other
 * page it reads Submit and is disabled when that page is selected.
 */
package drarolia;

import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.become_apartner.BecomeApartnerActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerPageListener extends ViewPager2.OnPageChangeCallback {
	public final BecomeApartnerActivity activity;

	public PartnerPageListener(BecomeApartnerActivity becomeapartneractivity) {
		super();
		this.activity = becomeapartneractivity;
	}

	@Override  
	public void onPageSelected(int position) {
		Button button2;
		String label;

		if (position == 0) {
			// If the dots are not clickable, the button keeps whatever enabled state it already
			// had.
			if (((DotsIndicator) this.activity.findCachedView(R.id.dots_indicator)).getDotsClickable()) {
				Button button = (Button) this.activity.findCachedView(R.id.btnNext);
				Intrinsics.checkExpressionValueIsNotNull(button, "btnNext");
				button.setEnabled(true);
			}
			button2 = (Button) this.activity.findCachedView(R.id.btnNext);
			Intrinsics.checkExpressionValueIsNotNull(button2, "btnNext");
			label = "Next";
		} else {
			Button button3 = (Button) this.activity.findCachedView(R.id.btnNext);
			Intrinsics.checkExpressionValueIsNotNull(button3, "btnNext");
			// Every page after the first disables the button at the moment it is selected.
			button3.setEnabled(false);
			button2 = (Button) this.activity.findCachedView(R.id.btnNext);
			Intrinsics.checkExpressionValueIsNotNull(button2, "btnNext");
			label = "Submit";
		}
		button2.setText(label);
	}
}
