/*
 * Response envelope whose data is an ActivityPagedResponse of T items.
 */
package app.model;

public abstract class WrappedListResponse<T> extends BaseResponse<ActivityPagedResponse<T>> {
}
