/*
 * Shows the activity's progress_bar while the observed value is true and hides it when the value
 * is false.
 */
package app.requests.callback;

import android.widget.ProgressBar;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.requests.activites.RequestTypiesActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressObserver<T> implements Observer {
    public final RequestTypiesActivity activity;

    public ProgressObserver(RequestTypiesActivity requestTypiesActivity) {
        this.activity = requestTypiesActivity;
    }

    @Override
    public void onChanged(Object t) {
        Boolean it = (Boolean) t;
        // The bar is looked up through findCachedView on every change. False maps to 8, View.GONE,
        // so the hidden bar takes no layout space, and a null value fails the check below.
        ProgressBar progressBar = (ProgressBar) this.activity.findCachedView(R.id.progress_bar);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progress_bar");
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        progressBar.setVisibility(it.booleanValue() ? 0 : 8);
    }
}
