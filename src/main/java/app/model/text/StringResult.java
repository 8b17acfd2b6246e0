/*
 * Response envelope with a String payload, returned by getStringResult.
 */
package app.model.text;

import app.model.BaseResponse;

public final class StringResult extends BaseResponse<String> {}
