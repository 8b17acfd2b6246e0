/*
 * Binds the BaseResponse payload to an ArrayList of RemoteIdentificationInfo, adding no members of
 * its own.
 */
package app.form.list;

import java.util.ArrayList;

import app.model.BaseResponse;
import app.remote.model.RemoteIdentificationInfo;

public final class ViewTypeListResponse extends BaseResponse<ArrayList<RemoteIdentificationInfo>>
{}
