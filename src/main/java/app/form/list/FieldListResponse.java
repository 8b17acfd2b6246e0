/*
 * Binds the BaseResponse payload to an ArrayList of RemoteCertificationInfo, adding no members.
 */
package app.form.list;

import java.util.ArrayList;

import app.model.BaseResponse;
import app.remote.model.RemoteCertificationInfo;

public final class FieldListResponse extends BaseResponse<ArrayList<RemoteCertificationInfo>>
{
}
