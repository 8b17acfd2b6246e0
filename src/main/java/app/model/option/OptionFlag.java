/*
 * Response envelope with a Boolean payload, returned by requestOtp.
 */
package app.model.option;

import app.model.BaseResponse;

public final class OptionFlag extends BaseResponse<Boolean> {}
