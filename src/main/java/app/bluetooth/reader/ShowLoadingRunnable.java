/*
 * Shows the fragment's loading view when show is true and hides it otherwise. The success and
 * unauthorized runnables post it with false to clear loading.
 */
package app.bluetooth.reader;

import android.widget.LinearLayout;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.ui.reader.ReaderFragment;

public final class ShowLoadingRunnable implements Runnable {

    public final ReaderFragment fragment;
    public final boolean show;

    @Override
    public final void run() {
        LinearLayout linearLayout;
        int visibility;
        // Both branches look up the same view; only the visibility value differs. 0 is
        // View.VISIBLE, and 8 is View.GONE, which also frees the view's layout space.
        if (show) {
            linearLayout = (LinearLayout) this.fragment.findCachedView(R.id.loadingView);
            visibility = 0;
        } else {
            linearLayout = (LinearLayout) this.fragment.findCachedView(R.id.loadingView);
            visibility = 8;
        }
        linearLayout.setVisibility(visibility);
    }

    public ShowLoadingRunnable(ReaderFragment fragment, boolean show) {
        this.fragment = fragment;
        this.show = show;
    }
}
