/*
 * Response envelope carrying AllLeaveData, returned by getAllLeave.
 */
package app.leave.all;

import app.model.BaseResponse;

public final class FormResult extends BaseResponse<AllLeaveData> {}
