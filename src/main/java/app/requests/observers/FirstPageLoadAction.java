package app.requests.observers;

import app.model.request.history.data.MyRequestsQuery;
import app.requests.viewmodels.MyRequestsCoroutine;
import app.requests.viewmodels.MyRequestsViewModel;

import y0.l;
import y0.q.b.a;
import y0.q.c.j;

/**
 * Passed to addPagingScroll by MyRequestsObserver. Each call builds a new query, so it picks up
 * maxResults and currentPage as they are at that moment.
 */
public final class FirstPageLoadAction extends j implements a {
    public final MyRequestsObserver observer;

    public FirstPageLoadAction(MyRequestsObserver observer) {
        super(0);
        this.observer = observer;
    }

    @Override
    public Object b() {
        MyRequestsViewModel viewModel = observer.fragment.getViewModel();
        MyRequestsQuery queryParams = new MyRequestsQuery(viewModel.maxResults, viewModel.currentPage);
        // The result is delivered through pageResult, which feeds MyRequestsObserver again.
        viewModel.callApi(viewModel.pageResult, new MyRequestsCoroutine(viewModel, queryParams, null));
        return l.a;
    }
}
