/*
 * Wraps the remote pending-request count in the display model, using 0 when the count is absent.
 */
package app.mapper;

import app.model.convert.Converter;
import app.model.request.RequestCountData;
import k.a.e.c0.c.pendingrequest.PendingRequestCount;
import kotlin.jvm.internal.Intrinsics;

public final class CountMapper implements Converter<RequestCountData, PendingRequestCount> {
  @Override
  public PendingRequestCount convert(RequestCountData from) {
    Intrinsics.checkParameterIsNotNull(from, "from");
    Integer count = from.getCount();
    // The Integer is unboxed only after its null check, so a missing count cannot throw here.
    return new PendingRequestCount(count != null ? count.intValue() : 0);
  }
}
