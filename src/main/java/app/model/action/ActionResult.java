/*
 * Response envelope carrying RemoteDynamicFormResponse, returned by getDynamicForm.
 */
package app.model.action;

import app.model.BaseResponse;

public final class ActionResult extends BaseResponse<RemoteDynamicFormResponse> {}
