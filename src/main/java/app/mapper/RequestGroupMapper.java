/*
 * Converts one HistoryRecord into a MyRequestsDataGroupedByDate: a relative label for the creation
 * date, every request run through the injected converter, and their count. The Android Context for
 * the label comes from the Koin root scope under the APP_CONTEXT qualifier. It is resolved once,
 * the first time a record with a creation date is converted.
 */
package app.mapper;

import org.koin.core.KoinComponent;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.context.GlobalContext;
import kotlin.LazyKt;
import org.koin.core.qualifier.StringQualifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import org.koin.core.Koin;
import android.content.Context;

import app.form.DateUtils;
import app.model.convert.Converter;
import app.model.request.history.data.HistoryRecord;
import app.model.request.history.data.RemoteRequest;
import app.model.request.status.MyRequest;
import app.model.request.status.MyRequestsDataGroupedByDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RequestGroupMapper implements Converter, KoinComponent {
    public final Converter<RemoteRequest, MyRequest> requestMapper;
    public final Lazy appContext;

    public RequestGroupMapper(Converter<RemoteRequest, MyRequest> myRequestMapper) {
        Intrinsics.checkParameterIsNotNull(myRequestMapper, "myRequestMapper");
        this.requestMapper = myRequestMapper;
        // The global Koin instance is read here at construction, so Koin must be set up first;
        // only the Context lookup is deferred.
        this.appContext = LazyKt.lazy(new RequestContextProvider(GlobalContext.get().getKoin().getRootScope(), new StringQualifier("APP_CONTEXT"), null));
    }


    @Override
    public Object convert(Object o) {
    HistoryRecord from = (HistoryRecord) o;
    Intrinsics.checkParameterIsNotNull(from, "from");
    String creationDate = from.getCreatedOn();
    // Without a creation date the label stays empty and the Context is not resolved.
    Object obj = "";
    if (creationDate != null) {
        obj = DateUtils.relativeDateLabel(creationDate, "dd MMMM", (Context) this.appContext.getValue());
    }
    Iterable requestsFromResponse = (from.getRequests());
    if (requestsFromResponse != null) {
        // Presized to the source size for a Collection, otherwise to 10.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(requestsFromResponse, 10));

        for(Object item:requestsFromResponse) {
            RemoteRequest it = (RemoteRequest)item;
            destination.add((MyRequest)this.requestMapper.convert(it));
        }

        requestsFromResponse = (List)destination;
    } else {
        // A null request list becomes the shared empty list rather than null.
        requestsFromResponse = EmptyList.INSTANCE;
    }

    // The count mirrors the list size, 0 for a null request list; the last argument is always null
    // here.
    return new MyRequestsDataGroupedByDate((String)obj, (List)requestsFromResponse, ((List) requestsFromResponse).size(), null);
}

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }
}
