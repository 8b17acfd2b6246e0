/*
 * Binds the BaseResponse payload to a single RemoteUserPersonalInfo, adding no members.
 */
package app.form.list;

import app.model.BaseResponse;
import app.remote.model.RemoteUserPersonalInfo;

public final class DetailResponse extends BaseResponse<RemoteUserPersonalInfo>
{}
