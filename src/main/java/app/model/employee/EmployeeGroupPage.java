/*
 * Immutable page of ServiceItem entries together with an item count and a group count, all set
 * once by the constructor. @Expose marks each field for Gson, and the constructor takes groupCount
 * before data.
 */
package app.model.employee;

import java.util.List;

import com.google.gson.annotations.Expose;

import app.service.model.ServiceItem;

public final class EmployeeGroupPage {
    @Expose
    private final Integer count;
    @Expose
    private final List<ServiceItem> data;
    @Expose
    private final Integer groupCount;

    public EmployeeGroupPage(
        final Integer count,
        final Integer groupCount,
        final List<ServiceItem> data
    ) {
        super();
        this.count = count;
        this.groupCount = groupCount;
        // The list is stored as passed, not copied, so later changes to the caller's list show up
        // through getData().
        this.data = data;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<ServiceItem> getData() {
        return this.data;
    }

    public final Integer getGroupCount() {
        return this.groupCount;
    }
}
