/*
 * Binds the BaseResponse payload to an ArrayList of RemoteCities, adding no members.
 */
package app.form.list;

import java.util.ArrayList;

import app.model.BaseResponse;
import app.remote.model.RemoteCities;

public final class OptionListResponse extends BaseResponse<ArrayList<RemoteCities>>
{
}
