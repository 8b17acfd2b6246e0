/*
 * Gson model matching PagedList field for field: the list under "data", the count under "count",
 * left at 0 when that key is absent.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PagedListResponse<T> {
    @Expose
    @SerializedName("data")
    private List<? extends T> dataList;
    @Expose
    @SerializedName("count")
    private int pageCount;

    @SuppressWarnings("unchecked")
    public final List<T> getDataList() {
        return (List<T>) this.dataList;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final void setDataList(List<? extends T> list) {
        this.dataList = list;
    }

    public final void setPageCount(int i) {
        this.pageCount = i;
    }
}
