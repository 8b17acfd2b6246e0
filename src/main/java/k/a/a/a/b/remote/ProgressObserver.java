package k.a.a.a.b.remote;

import android.view.View;
import android.widget.ProgressBar;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.work_remote.WorkingRemotelyActivity;

import u0.q.u;

import y0.q.c.i;

// present, hide progress bar
public final class ProgressObserver<T> implements u {
    
    public final WorkingRemotelyActivity activity;
    
    public ProgressObserver(WorkingRemotelyActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void a(Object o) {
        Boolean it = (Boolean) o;
        // The bar is looked up through the activity's cached views on every change rather than
        // held as a field.
        ProgressBar progress_bar = (ProgressBar) this.activity.findCachedView(R.id.progress_bar);
        i.b(progress_bar, "progress_bar");
        i.b(it, "it");
        // GONE rather than INVISIBLE, so the hidden bar frees its layout space.
        progress_bar.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
