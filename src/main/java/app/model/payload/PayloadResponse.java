/*
 * Response envelope carrying RemoteMobileAccess, returned by getMobileAccess.
 */
package app.model.payload;

import app.model.BaseResponse;
import k.a.e.remote.access.RemoteMobileAccess;

public final class PayloadResponse extends BaseResponse<RemoteMobileAccess> {}
