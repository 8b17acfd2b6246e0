/*
 * Toggles the sihaty fragment's progress bar, showing it for true and setting it GONE for false.
 */
package k.a.a.a.b.sihaty;

import android.view.View;
import android.widget.ProgressBar;

import com.solsato.ijussor.presentation.custom_services.sihaty.SihatyFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

// present, hide progress bar
public final class SihatyProgressObserver<T> implements Observer<T> {

    public final SihatyFragment sihatyFragment;

    public SihatyProgressObserver(SihatyFragment fragment) {
        sihatyFragment = fragment;
    }

    @Override
    public final void onChanged(T o) {
        Boolean it = (Boolean) o;
        // The bar is reached through SihatyFragment.requireBinding on each emission rather than
        // held in a field.
        ProgressBar progress_bar = SihatyFragment.requireBinding(sihatyFragment).progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progress_bar, "mView.progressBar");
        // A null emission throws here instead of being read as false.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        progress_bar.setVisibility(it ? View.VISIBLE : View.GONE);
    }
}
