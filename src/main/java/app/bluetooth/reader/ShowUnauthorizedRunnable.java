/*
 * UI action that hides the fragment's loading view and reveals its unauthorized view.
 */
package app.bluetooth.reader;

import android.widget.LinearLayout;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.ui.reader.ReaderFragment;

public final class ShowUnauthorizedRunnable implements Runnable {

    public final ReaderFragment fragment;

    @Override
    public final void run() {
        ReaderFragment fragment = this.fragment;
        // Off the UI thread the hide is queued, so the unauthorized view may appear before loading
        // disappears. On the UI thread it runs at once.
        fragment.requireActivity().runOnUiThread(new ShowLoadingRunnable(fragment, false));
        LinearLayout linearLayout = (LinearLayout) this.fragment.findCachedView(R.id.unAuthorizedView);
        // 0 is View.VISIBLE.
        linearLayout.setVisibility(0);
    }

    public ShowUnauthorizedRunnable(ReaderFragment fragment) {
        this.fragment = fragment;
    }
}
