/*
 * Binds BaseResponse to LeaveSummary in a final class that adds no members.
 */
package app.model.lookup;

import app.attendance.LeaveSummary;
import app.model.BaseResponse;

public final class LookupJobAdapter extends BaseResponse<LeaveSummary> {}
