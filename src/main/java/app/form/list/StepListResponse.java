/*
 * Binds the BaseResponse payload to an ArrayList of RemoteEducationInfo, adding no members.
 */
package app.form.list;

import java.util.ArrayList;

import app.model.BaseResponse;
import app.remote.model.RemoteEducationInfo;

public final class StepListResponse extends BaseResponse<ArrayList<RemoteEducationInfo>>
{

}
