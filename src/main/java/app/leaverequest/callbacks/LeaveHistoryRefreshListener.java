/*
 * Swipe-to-refresh handler for the leave history. When the fragment has no stored leaves, it asks
 * the view model to fetch the history for the user's personal ID. Otherwise it clears both date
 * filter fields, hides the empty-state text and puts the full stored list back into the adapter.
 * In both cases it stops the refresh spinner.
 */
package app.leaverequest.callbacks;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveHistoryFragment;

import java.util.Collection;

public final class LeaveHistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LeaveHistoryFragment historyFragment;

    public LeaveHistoryRefreshListener(LeaveHistoryFragment leaveHistoryFragment) {
        this.historyFragment = leaveHistoryFragment;
    }

    @Override
    public final void onRefresh() {
        String emptyText = "";
        Collection leaves = this.historyFragment.leaves;
        // Without loaded leaves reload them, otherwise reset the date filter and show them all
        if (leaves == null || leaves.isEmpty()) {
            LeaveHistoryFragment leaveHistoryFragment = this.historyFragment;
            // The fetched list arrives through LeaveHistoryObserver, which fills the leaves field.
            leaveHistoryFragment.getViewModel().fetchLeaveHistory(leaveHistoryFragment.getUserInfo().getPersonalID());
        } else {
            TextView textView = (TextView) this.historyFragment.getCachedView(R.id.tvStartDate);
            textView.setText(emptyText);
            TextView textView2 = (TextView) this.historyFragment.getCachedView(R.id.tvEndDate);
            textView2.setText(emptyText);
            TextView textView3 = (TextView) this.historyFragment.getCachedView(R.id.noLeaves);
            textView3.setVisibility(8);
            // Restores every stored leave, replacing whatever date-filtered subset the adapter
            // showed.
            this.historyFragment.getLeavesAdapter().replaceItems(this.historyFragment.leaves);
        }
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.historyFragment.getCachedView(R.id.swipRefresh);
        // This runs in both branches, so the spinner stops at once, even while a fetch is still
        // running.
        swipeRefreshLayout.setRefreshing(false);
    }
}
