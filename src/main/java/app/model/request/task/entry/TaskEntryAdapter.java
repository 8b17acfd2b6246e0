/*
 * Binds BaseResponse to RemoteTaskDetails in a final class that adds no members.
 */
package app.model.request.task.entry;

import app.model.BaseResponse;

public final class TaskEntryAdapter
    extends BaseResponse<RemoteTaskDetails> {
}
