/*
 * Binds the BaseResponse payload to an ArrayList of RemoteLanguageInfo, adding no members.
 */
package app.form.list;

import java.util.ArrayList;

import app.model.BaseResponse;
import app.remote.model.RemoteLanguageInfo;

public final class ItemListResponse extends BaseResponse<ArrayList<RemoteLanguageInfo>>
{
}
