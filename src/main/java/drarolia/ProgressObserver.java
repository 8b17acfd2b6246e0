package drarolia;

import android.widget.ProgressBar;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.become_apartner.BecomeApartnerActivity;

import u0.q.u;

import y0.q.c.i;

public final class ProgressObserver<T> implements u {
	public final BecomeApartnerActivity activity;

	@Override  
	public void a(Object obj) {
		ProgressBar progressBar = (ProgressBar) this.activity.findCachedView(R.id.progress_bar);
		i.b(progressBar, "progress_bar");
		i.b(obj, "it");
		// True maps to VISIBLE (0) and false to GONE (8), so the hidden bar takes no layout space.
		progressBar.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
	}

	public ProgressObserver(BecomeApartnerActivity becomeapartneractivity) {
		this.activity = becomeapartneractivity;
	}
}
