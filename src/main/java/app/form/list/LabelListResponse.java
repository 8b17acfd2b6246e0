/*
 * Binds the BaseResponse payload to an ArrayList of RemoteRelativeInfo, adding no members.
 */
package app.form.list;

import java.util.ArrayList;

import app.model.BaseResponse;
import app.remote.model.RemoteRelativeInfo;

public final class LabelListResponse extends BaseResponse<ArrayList<RemoteRelativeInfo>>
{
}
