package app.requests.callback;

import android.widget.ProgressBar;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.requests.activites.RequestTypiesActivity;

import u0.q.u;

import y0.q.c.i;

public final class ProgressObserver<T> implements u {
    public final RequestTypiesActivity activity;

    public ProgressObserver(RequestTypiesActivity requestTypiesActivity) {
        this.activity = requestTypiesActivity;
    }

    @Override
    public void a(Object t) {
        Boolean it = (Boolean) t;
        ProgressBar progressBar = (ProgressBar) this.activity.findCachedView(R.id.progress_bar);
        i.b(progressBar, "progress_bar");
        i.b(it, "it");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
        progressBar.setVisibility(it.booleanValue() ? 0 : 8);
    }
}
