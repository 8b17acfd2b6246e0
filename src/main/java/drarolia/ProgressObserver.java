/*
 * Shows or hides the activity's progress bar as a LiveData Boolean changes: true makes it VISIBLE
 * (0) and false makes it GONE (8).
 */
package drarolia;

import android.widget.ProgressBar;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.become_apartner.BecomeApartnerActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressObserver<T> implements Observer {
	public final BecomeApartnerActivity activity;

	@Override  
	public void onChanged(Object obj) {
		ProgressBar progressBar = (ProgressBar) this.activity.findCachedView(R.id.progress_bar);
		Intrinsics.checkExpressionValueIsNotNull(progressBar, "progress_bar");
		// A null value fails this check, so the observed LiveData must carry only true or false.
		Intrinsics.checkExpressionValueIsNotNull(obj, "it");
		progressBar.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
	}

	public ProgressObserver(BecomeApartnerActivity becomeapartneractivity) {
		this.activity = becomeapartneractivity;
	}
}
