/*
 * Response envelope whose data is a PagedList of T items.
 */
package app.model;

public abstract class WrappedPageResponse<T> extends BaseResponse<PagedList<T>> {
}
