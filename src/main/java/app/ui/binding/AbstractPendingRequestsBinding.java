/*
 * Holds the views of a pending-requests screen: a list, an empty-state view, a header, a progress
 * bar, a toolbar and a swipe-to-refresh container. Two pairs of fields are aliases,
 * emptyPendingView with emptyPendingRequest and refreshLayout with pullToRefresh, so either name
 * reaches the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractPendingRequestsBinding extends ViewDataBinding {
    public final View emptyPendingView;
    public final View emptyPendingRequest;
    public final RecyclerView itemsList;
    public final LinearLayout contentLayout;
    public final View pendingRequestHeader;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout pullToRefresh;
    public final Toolbar toolbar;

    /**
     * Arguments are matched by position, so a subclass must pass views in this exact order. The
     * empty-state pair takes the first view, not the one passed as viewById, and both refresh
     * names take refreshLayout.
     */
    public AbstractPendingRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyPendingView, View viewById, RecyclerView itemsList, LinearLayout linearLayout, TextView pendingCounter, View pendingReqHeader, TextView pendingTitle, ProgressBar progressBar, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPendingView = emptyPendingView;
        this.emptyPendingRequest = emptyPendingView;
        this.itemsList = itemsList;
        this.contentLayout = linearLayout;
        this.pendingRequestHeader = pendingReqHeader;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.pullToRefresh = refreshLayout;
        this.toolbar = toolbar;
    }
}
