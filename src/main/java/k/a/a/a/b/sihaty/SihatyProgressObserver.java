package k.a.a.a.b.sihaty;

import android.view.View;
import android.widget.ProgressBar;

import com.solsato.ijussor.presentation.custom_services.sihaty.SihatyFragment;

import u0.q.u;

import y0.q.c.i;

// present, hide progress bar
public final class SihatyProgressObserver<T> implements u {

    public final SihatyFragment sihatyFragment;

    public SihatyProgressObserver(SihatyFragment fragment) {
        sihatyFragment = fragment;
    }

    @Override
    public final void a(Object o) {
        Boolean it = (Boolean) o;
        // The binding is read on every change, so the fragment's view must exist while this
        // observer is active.
        ProgressBar progress_bar = SihatyFragment.requireBinding(sihatyFragment).progressBar;
        i.b(progress_bar, "mView.progressBar");
        i.b(it, "it");
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        progress_bar.setVisibility(it ? View.VISIBLE : View.GONE);
    }
}
