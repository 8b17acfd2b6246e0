/*
 * Shows the activity's progress bar while the observed value is true and removes it from the
 * layout (GONE) when the value is false.
 */
package k.a.a.a.b.remote;

import android.view.View;
import android.widget.ProgressBar;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.work_remote.WorkingRemotelyActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

// present, hide progress bar
public final class ProgressObserver<T> implements Observer<T> {
    
    public final WorkingRemotelyActivity activity;
    
    public ProgressObserver(WorkingRemotelyActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(T o) {
        Boolean it = (Boolean) o;
        ProgressBar progress_bar = (ProgressBar) this.activity.findCachedView(R.id.progress_bar);
        Intrinsics.checkExpressionValueIsNotNull(progress_bar, "progress_bar");
        // A null emission fails this check and throws rather than leaving the bar unchanged; a
        // non-Boolean value already fails the cast above.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        progress_bar.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
