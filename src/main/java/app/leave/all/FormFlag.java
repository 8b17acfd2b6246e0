/*
 * Response envelope with a Boolean payload, returned by validateLeave.
 */
package app.leave.all;

import app.model.BaseResponse;

public final class FormFlag extends BaseResponse<Boolean> {}
