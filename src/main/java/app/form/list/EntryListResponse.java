/*
 * Binds the BaseResponse payload to an ArrayList of RemoteParentInfo, adding no members.
 */
package app.form.list;

import java.util.ArrayList;

import app.model.BaseResponse;
import app.remote.model.RemoteParentInfo;

public final class EntryListResponse extends BaseResponse<ArrayList<RemoteParentInfo>>
{
}
