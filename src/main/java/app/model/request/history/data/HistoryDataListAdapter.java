/*
 * Binds WrappedPageResponse to HistoryRecord in a final class that adds no members.
 */
package app.model.request.history.data;

import app.model.WrappedPageResponse;

public final class HistoryDataListAdapter
    extends WrappedPageResponse<HistoryRecord> {
}
