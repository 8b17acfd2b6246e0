/*
 * Binds BaseResponse to RemoteRequestDetails in a final class that adds no members.
 */
package app.model.request.history.entry;

import app.model.BaseResponse;

public final class HistoryEntryAdapter
    extends BaseResponse<RemoteRequestDetails> {
}
