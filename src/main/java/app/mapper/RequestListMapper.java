/*
 * Converts a page of remote requests into MyRequestsDataGroupedByDate. Each request runs, in
 * order, through an injected per-request converter, and the server's count is carried along with
 * an empty date group.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.model.convert.Converter;
import app.model.request.RemoteTasksData;
import app.model.request.history.data.RemoteRequest;
import app.model.request.status.MyRequest;
import app.model.request.status.MyRequestsDataGroupedByDate;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class RequestListMapper implements Converter<RemoteTasksData, MyRequestsDataGroupedByDate> {
    /**
     * Supplied at construction; it decides how each single request is mapped.
     */
    public final Converter<RemoteRequest, MyRequest> requestMapper;

    @Override
    @NotNull
    public MyRequestsDataGroupedByDate convert(@NotNull RemoteTasksData from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        String dateGroup = "";
        List<RemoteRequest> data = from.getData();
        List arrayList;
        if (data != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (RemoteRequest request : data) {
                arrayList.add((MyRequest) this.requestMapper.convert(request));
            }
        } else {
            // A null data list gives an empty request list rather than null.
            arrayList = EmptyList.INSTANCE;
        }
        // The date group is always empty and the last argument is always null here; only the
        // converted list and the count come from the input.
        return new MyRequestsDataGroupedByDate(dateGroup, arrayList, from.getCount(), null);
    }

    public RequestListMapper(@NotNull Converter<RemoteRequest, MyRequest> myRequestMapper) {
        Intrinsics.checkParameterIsNotNull(myRequestMapper, "myRequestMapper");
        this.requestMapper = myRequestMapper;
    }
}
