/*
 * Binds WrappedItemListResponse to RemotePendingRequest in a final class that adds no members.
 */
package app.model.request.task.data;

import app.model.WrappedItemListResponse;

public final class TaskDataAdapter
    extends WrappedItemListResponse<RemotePendingRequest> {
}
