/*
 * Load-next-page callback handed to the requests list's paging scroll listener: each call builds a
 * query from the view model's maxResults and currentPage and runs loadMyRequestsList through
 * callApi, with pageResult as the target.
 */
package app.requests.observers;

import app.model.request.history.data.MyRequestsQuery;
import app.requests.viewmodels.MyRequestsCoroutineKt;
import app.requests.viewmodels.MyRequestsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstPageLoadAction extends Lambda implements Function0 {
    public final MyRequestsObserver observer;

    public FirstPageLoadAction(MyRequestsObserver observer) {
        super(0);
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        MyRequestsViewModel viewModel = observer.fragment.getViewModel();
        // currentPage is read when the callback fires, so the query asks for whatever page the
        // view model holds at that moment.
        MyRequestsQuery queryParams = new MyRequestsQuery(viewModel.maxResults, viewModel.currentPage);
        viewModel.callApi(viewModel.pageResult, continuation -> MyRequestsCoroutineKt.loadMyRequestsList(viewModel, queryParams, continuation));
        return Unit.INSTANCE;
    }
}
