/*
 * Binds BaseResponse to RequestCountData in a final class that adds no members.
 */
package app.model.request;

import app.model.BaseResponse;

public final class RequestCodeAdapter
    extends BaseResponse<RequestCountData> {}
