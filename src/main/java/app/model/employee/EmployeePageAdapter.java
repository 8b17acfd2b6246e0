/*
 * Binds BaseResponse to SearchResultResponse in a final class that adds no members.
 */
package app.model.employee;

import app.model.BaseResponse;

public final class EmployeePageAdapter
    extends BaseResponse<SearchResultResponse> {}
