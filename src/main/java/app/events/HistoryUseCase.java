/*
 * Runs the event-details use case by passing the query and coroutine continuation to the web
 * client's attendEvent call and returning its result.
 */
package app.events;

import app.usecase.BaseUseCase;
import event.query.EventDetailsQuery;
import kotlin.coroutines.Continuation;

public final class HistoryUseCase extends BaseUseCase<EventDetailsQuery, app.model.visibility.VisibilityFlag> {
    @Override
    public Object execute(EventDetailsQuery param, Continuation continuation) {
        return getWebClient().attendEvent(param, continuation);
    }
}
