/*
 * Converts a remote task page into the grouped-by-date request model. Each element is run through
 * the injected request converter, and the count is carried over unchanged.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.model.convert.Converter;
import app.model.request.RemoteTasksData;
import app.model.request.history.data.RemoteRequest;
import app.model.request.status.MyRequest;
import app.model.request.status.MyRequestsDataGroupedByDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DataListMapper implements Converter<RemoteTasksData, MyRequestsDataGroupedByDate> {
  /**
   * The constructor supplies this converter, and it is called once per element, so the output
   * keeps the input order.
   */
  public final Converter<RemoteRequest, MyRequest> requestMapper;

  public DataListMapper(Converter<RemoteRequest, MyRequest> myRequestMapper) {
    Intrinsics.checkParameterIsNotNull(myRequestMapper, "myRequestMapper");
    this.requestMapper = myRequestMapper;
  }

  @Override
  public MyRequestsDataGroupedByDate convert(RemoteTasksData from) {
    List<MyRequest> list;
    Intrinsics.checkParameterIsNotNull(from, "from");
    Iterable data = from.getData();
    if (data != null) {
      // The list is pre-sized to the collection's size, or to 10 when the Iterable is not a
      // Collection. Elements are cast to RemoteRequest, so any other element type throws
      // ClassCastException.
      list = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
      Iterator iterator = data.iterator();
      while (iterator.hasNext()) {
        list.add(this.requestMapper.convert((RemoteRequest) iterator.next()));
      }
    } else {
      list = EmptyList.INSTANCE;
    }
    // The date key is empty and the last argument is null. No grouping by date happens here; every
    // converted request sits in one list.
    return new MyRequestsDataGroupedByDate("", list, from.getCount(), null);
  }
}
