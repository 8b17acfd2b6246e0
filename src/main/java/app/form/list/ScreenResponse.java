/*
 * Binds the BaseResponse payload to a single RemoteEmploymentInfo, adding no members.
 */
package app.form.list;

import app.model.BaseResponse;
import app.remote.model.RemoteEmploymentInfo;

public final class ScreenResponse extends BaseResponse<RemoteEmploymentInfo>
{
}
