/*
 * Reconfigures the awareness fragment's single action button whenever the ViewPager2 page changes.
 * Page index 4, the last page, turns it into a submit button that is dimmed until the fragment
 * reports it is initialized. Every other page restores a fully opaque Next button. Each selection
 * replaces the click listener with a NextButtonListener in mode 0 (submit) or mode 1 (advance).
 */
package lorrevo;

import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.fragments.LorreVoAwareness;

import kotlin.jvm.internal.Intrinsics;

public final class LorreVoPageListener extends ViewPager2.OnPageChangeCallback {
	public final LorreVoAwareness awareness;

	@Override  
	public void onPageSelected(int position) {
		// The last page turns the action button into the submit button
		if (4 == position) {
			Button button = (Button) this.awareness.getCachedView(R.id.btnAction);
			Intrinsics.checkExpressionValueIsNotNull(button, "btnAction");
			button.setText(this.awareness.getString(R.string.newJoinersubmit));
			LorreVoAwareness  newjoinerfragment = this.awareness;
			boolean ready = newjoinerfragment.initialized;
			Button button2 = (Button) newjoinerfragment.getCachedView(R.id.btnAction);
			Intrinsics.checkExpressionValueIsNotNull(button2, "btnAction");
			// Alpha 0.4 is only a visual hint; the click still reaches the submit listener, which
			// checks initialized again.
			button2.setAlpha(!ready ? 0.4f : 1.0f);
			((Button) this.awareness.getCachedView(R.id.btnAction)).setOnClickListener(new NextButtonListener(0, this));
			return;
		}
		Button button3 = (Button) this.awareness.getCachedView(R.id.btnAction);
		Intrinsics.checkExpressionValueIsNotNull(button3, "btnAction");
		// Resetting the alpha matters because moving back from the last page would otherwise keep
		// the dimmed 0.4.
		button3.setAlpha(1.0f);
		Button button4 = (Button) this.awareness.getCachedView(R.id.btnAction);
		Intrinsics.checkExpressionValueIsNotNull(button4, "btnAction");
		button4.setText(this.awareness.getString(R.string.next));
		((Button) this.awareness.getCachedView(R.id.btnAction)).setOnClickListener(new NextButtonListener(1, this));
	}

	public LorreVoPageListener(LorreVoAwareness newjoinerfragment) {
		super();
		this.awareness = newjoinerfragment;
	}
}
