/*
 * Response envelope carrying RemoteKeyAuthentication, returned by getKeyAuthentication.
 */
package app.model.payload;

import app.model.BaseResponse;
import k.a.e.remote.access.RemoteKeyAuthentication;

public final class PayloadRequest extends BaseResponse<RemoteKeyAuthentication> {}
