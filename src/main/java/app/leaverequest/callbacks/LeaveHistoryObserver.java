/*
 * Observes the leave history list and stores it in the fragment's leaves field, where
 * LeaveHistoryRefreshListener reads it. An empty list shows the empty-state text; otherwise that
 * text is hidden and the list goes to the leaves adapter.
 */
package app.leaverequest.callbacks;

import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveHistoryFragment;

import java.util.List;

public final class LeaveHistoryObserver<T> implements Observer<T> {
    public final LeaveHistoryFragment fragment;

    public LeaveHistoryObserver(LeaveHistoryFragment leaveHistoryFragment) {
        this.fragment = leaveHistoryFragment;
    }

    @Override
    public void onChanged(T o) {
        // The list must not be null, since isEmpty is called on it unchecked.
        List list = (List) o;
        LeaveHistoryFragment leaveHistoryFragment = this.fragment;
        // The list is stored before the empty check, so an empty result also reaches the refresh
        // listener, which then fetches again.
        leaveHistoryFragment.leaves = list;
        if (list.isEmpty()) {
            TextView textView = (TextView) this.fragment.getCachedView(R.id.noLeaves);
            textView.setVisibility(0);
            Log.e("danaEmptyData", "EmptyleaveHistory");
            // Returns without touching the adapter, so rows from an earlier non-empty list stay in
            // it.
            return;
        }
        TextView textView2 = (TextView) this.fragment.getCachedView(R.id.noLeaves);
        textView2.setVisibility(8);
        this.fragment.getLeavesAdapter().replaceItems(this.fragment.leaves);
    }
}
