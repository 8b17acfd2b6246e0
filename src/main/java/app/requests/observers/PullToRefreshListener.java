/*
 * Pull-to-refresh handler for the tasks screen: on each swipe it asks the fragment to reload, then
 * turns off the binding's refresh spinner.
 */
package app.requests.observers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.AbstractPendingRequestsBinding;

import com.solsato.ijussor.presentation.home.requests.fragments.MyTasksFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PullToRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AbstractPendingRequestsBinding binding;
    public final MyTasksFragment fragment;

    public PullToRefreshListener(AbstractPendingRequestsBinding binding, MyTasksFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        MyTasksFragment target = fragment;
        target.reload();
        SwipeRefreshLayout pullToRefresh = binding.pullToRefresh;
        Intrinsics.checkExpressionValueIsNotNull(pullToRefresh, "pullToRefresh");
        // The spinner is cleared as soon as reload returns, not when new data arrives, so if
        // reload loads asynchronously the spinner is already gone while it runs.
        pullToRefresh.setRefreshing(false);
    }
}
