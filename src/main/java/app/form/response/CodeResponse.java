/*
 * Binds the BaseResponse payload to one RemoteUserProfile, resolved from this same package.
 */
package app.form.response;

import app.model.BaseResponse;

public final class CodeResponse extends BaseResponse<RemoteUserProfile>
{
}
