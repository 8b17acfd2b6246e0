/*
 * Binds the BaseResponse payload to an ArrayList of RemoteTrainingInfo, adding no members.
 */
package app.form.list;

import java.util.ArrayList;

import app.model.BaseResponse;
import app.remote.model.RemoteTrainingInfo;

public final class TagListResponse extends BaseResponse<ArrayList<RemoteTrainingInfo>>
{}
