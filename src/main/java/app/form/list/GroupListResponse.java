/*
 * Binds the BaseResponse payload to an ArrayList of RemoteDependentInfo, adding no members.
 */
package app.form.list;

import java.util.ArrayList;

import app.model.BaseResponse;
import app.remote.model.RemoteDependentInfo;

public final class GroupListResponse extends BaseResponse<ArrayList<RemoteDependentInfo>>
{
}
