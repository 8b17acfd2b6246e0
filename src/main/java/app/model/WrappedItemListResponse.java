/*
 * Response envelope whose data is a PagedListResponse of TaskData items.
 */
package app.model;

import app.model.request.task.data.TaskData;

public abstract class WrappedItemListResponse<T> extends BaseResponse<PagedListResponse<TaskData>> {
}
