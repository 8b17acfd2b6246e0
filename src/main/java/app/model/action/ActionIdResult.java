/*
 * Response envelope with a String payload, from initiateRequest and initiateLeave.
 */
package app.model.action;

import app.model.BaseResponse;

public final class ActionIdResult extends BaseResponse<String> {}
