/*
 * Response envelope with a Boolean payload, returned by addPartner.
 */
package app.model.flag2;

import app.model.BaseResponse;

public final class BooleanResult extends BaseResponse<Boolean> {}
