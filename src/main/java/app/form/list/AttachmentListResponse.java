/*
 * Binds the BaseResponse payload to an ArrayList of RemoteEmergencyInfo, adding no members.
 */
package app.form.list;

import java.util.ArrayList;

import app.model.BaseResponse;
import app.remote.model.RemoteEmergencyInfo;

public final class AttachmentListResponse extends BaseResponse<ArrayList<RemoteEmergencyInfo>>
{
}
