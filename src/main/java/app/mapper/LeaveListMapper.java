/*
 * Splits the leaves in a FormResult response into two lists for an AllRequestType: leaves that
 * have already started, and leaves that are both deletable and editable. The same leave may appear
 * in both lists. When the response data is null both lists are empty, while a null leaves list
 * throws a NullPointerException.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import com.solsato.entities.leave.api.LeaveModel;

import app.attrs.CommonUtilsKt;
import app.leave.all.AllLeaveData;
import app.leave.all.FormResult;
import app.leave.request2.AllRequestType;
import app.model.BaseResponse;
import app.model.convert.Converter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LeaveListMapper implements Converter {
    @Override
    public Object convert(Object o) {
        // The try covers the whole method, so a date parse failure below escapes through
        // sneakyThrow as the original ParseException without being wrapped.
        try {
            List obj;
            boolean z;
            BaseResponse from = (FormResult) o;
            Intrinsics.checkParameterIsNotNull(from, "from");
            if (from.getData() != null) {
                Object data = from.getData();
                if (data != null) {
                    Iterable leaves = ((AllLeaveData) data).getLeaves();
                    if (leaves != null) {
                        Collection arrayList = new ArrayList();
                        Iterator it = leaves.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            LeaveModel leaveModel = (LeaveModel) next;
                            // Only leaves that are both deletable and editable go into the second
                            // constructor argument, in their original order.
                            if (leaveModel.isDeletable() && leaveModel.isEditable()) {
                                z = true;
                            } else {
                                z = false;
                            }
                            if (z) {
                                arrayList.add(next);
                            }
                        }
                        List recentApproved = (List) arrayList;
                        Object data2 = from.getData();
                        if (data2 != null) {
                            Iterable leaves2 = ((AllLeaveData) data2).getLeaves();
                            if (leaves2 != null) {
                                Collection arrayList2 = new ArrayList();
                                for (Object element : leaves2) {
                                    LeaveModel leave = (LeaveModel) element;
                                    // Today's date is formatted as dd/MM/yyyy and read back with
                                    // the looser d/M/yyyy pattern, which also accepts zero-padded
                                    // numbers. The reformatted start date has to fit the same
                                    // pattern, or parse throws ParseException.
                                    String currentDate = CommonUtilsKt.getCurrentDate("dd/MM/yyyy");
                                    String startDate = CommonUtilsKt.reformatDateTime(leave.getStartDate());
                                    Intrinsics.checkParameterIsNotNull(currentDate, "firstDateValue");
                                    Intrinsics.checkParameterIsNotNull(startDate, "secondDateValue");
                                    String val1 = "0";
                                    String pattern = "d/M/yyyy";
                                    SimpleDateFormat sms = new SimpleDateFormat(pattern, Locale.getDefault());
                                    Date date2 = sms.parse(currentDate);
                                    Date date = sms.parse(startDate);
                                    String days2;
                                    if (date2 == null || date == null) {
                                        days2 = val1;
                                    } else {
                                        // Counts whole days between the two parsed midnights, plus
                                        // one: a start of today gives 1, yesterday gives 0, and
                                        // three days ago gives -2.
                                        days2 = String.valueOf(((date.getTime() - date2.getTime()) / 86400000) + 1);
                                    }
                                    // A leave is therefore kept only when it started before today;
                                    // one starting today or later is left out.
                                    boolean z2 = Integer.parseInt(days2) <= 0;
                                    if (z2) {
                                        arrayList2.add(element);
                                    }
                                }
                                obj = (List) arrayList2;
                                // The first argument holds the already-started leaves and the
                                // second the deletable-and-editable ones.
                                return new AllRequestType(obj, recentApproved);
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            // A null data payload is the one case that yields two empty lists instead of an
            // exception.
            List list = EmptyList.INSTANCE;
            obj = list;
            List list2 = list;
            return new AllRequestType(obj, list2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
