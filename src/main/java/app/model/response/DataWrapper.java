/*
 * Response envelope carrying AppVersion, returned by getAppVersion.
 */
package app.model.response;

import app.model.BaseResponse;

public final class DataWrapper extends BaseResponse<AppVersion> {}
