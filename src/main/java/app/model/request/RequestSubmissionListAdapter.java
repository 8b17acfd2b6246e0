/*
 * Binds BaseResponse to a wildcard list of RequestSummaryData subtypes and adds no members.
 */
package app.model.request;

import app.model.BaseResponse;

import java.util.List;

public final class RequestSubmissionListAdapter
    extends BaseResponse<List<? extends RequestSummaryData>> {
}
