package app.mapper;

import android.content.Context;

import app.form.DateUtils;
import app.model.convert.Converter;
import app.model.request.history.data.RemoteMyRequestsDataGroupedByDate;
import app.model.request.history.data.RemoteRequest;
import app.model.request.status.MyRequest;
import app.model.request.status.MyRequestsDataGroupedByDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Turns one date group of remote requests into MyRequestsDataGroupedByDate. Each request is handed
 * to the injected request mapper.
 */
public final class RequestGroupMapper implements Converter, c1.b.c.e {
    public final Converter<RemoteRequest, MyRequest> requestMapper;
    public final y0.d appContext;

    public RequestGroupMapper(Converter<RemoteRequest, MyRequest> myRequestMapper) {
        y0.q.c.i.f(myRequestMapper, "myRequestMapper");
        this.requestMapper = myRequestMapper;
        // The Context comes from RequestContextProvider under "APP_CONTEXT". It is read only when
        // createdOn is non-null; otherwise the label stays "".
        this.appContext = v0.a.f.X(new RequestContextProvider(v0.a.f.G().b, new c1.b.c.m.b("APP_CONTEXT"), null));
    }


    @Override
    public Object convert(Object o) {
    RemoteMyRequestsDataGroupedByDate from = (RemoteMyRequestsDataGroupedByDate) o;
    y0.q.c.i.f(from, "from");
    String creationDate = from.getCreatedOn();
    Object obj = "";
    if (creationDate != null) {
        obj = DateUtils.relativeDateLabel(creationDate, "dd MMMM", (Context) this.appContext.getValue());
    }
    Iterable requestsFromResponse = (from.getRequests());
    if (requestsFromResponse != null) {
        // Requests keep their response order, and the count is the size of the mapped list.
        Collection destination = new ArrayList(v0.a.f.r(requestsFromResponse, 10));

        for(Object item:requestsFromResponse) {
            RemoteRequest it = (RemoteRequest)item;
            destination.add((MyRequest)this.requestMapper.convert(it));
        }

        requestsFromResponse = (List)destination;
    } else {
        requestsFromResponse = y0.m.j.e_3;
    }

    return new MyRequestsDataGroupedByDate((String)obj, (List)requestsFromResponse, ((List) requestsFromResponse).size(), null, 8, null);
}

    @Override
    public c1.b.c.a j() {
        return v0.a.f.G();
    }
}
