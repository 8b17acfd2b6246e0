/*
 * Binds the BaseResponse payload to an ArrayList of RemoteWorkExperienceInfo, adding no members of
 * its own.
 */
package app.form.list;

import java.util.ArrayList;

import app.model.BaseResponse;
import app.remote.model.RemoteWorkExperienceInfo;

public final class RecordListResponse extends BaseResponse<ArrayList<RemoteWorkExperienceInfo>> {
}
