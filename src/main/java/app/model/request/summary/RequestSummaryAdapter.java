/*
 * Binds BaseResponse to RemoteTasksData in a final class that adds no members.
 */
package app.model.request.summary;

import app.model.BaseResponse;
import app.model.request.RemoteTasksData;

public final class RequestSummaryAdapter
    extends BaseResponse<RemoteTasksData> {
}
