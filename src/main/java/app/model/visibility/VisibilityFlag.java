/*
 * Response envelope with a Boolean payload, returned by getEventFlag.
 */
package app.model.visibility;

import app.model.BaseResponse;

public final class VisibilityFlag extends BaseResponse<Boolean> {}
