/*
 * Converts a RequestSummaryData into a RequestSummary: a missing color, name or status code
 * becomes "-" and a missing count becomes 0, so the result holds no nulls.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;
import app.model.request.RequestSummaryData;
import k.a.e.c0.c.pendingrequest.RequestSummary;
import app.model.convert.Converter;

public final class StatusMapper implements Converter {
    @Override
    public Object convert(Object o) {
        RequestSummaryData from = (RequestSummaryData) o;
        Intrinsics.checkParameterIsNotNull(from, "from");
        Integer intOrNull;
        String statusColor=from.getStatusColor() ;
        String statusName=from.getStatusName();
        intOrNull=from.getCount();
        String statusNameKey=from.getStatusCode() ;
        // The status code goes in the last position, after color, name and count.
        return new RequestSummary((statusColor) == null ? "-" : statusColor, (statusName) == null ? "-" : statusName, (intOrNull) == null ? 0 : intOrNull, (statusNameKey) == null ? "-" : statusNameKey);
    }
}
