/*
 * Binds the BaseResponse payload to an ArrayList of RemoteCountries, adding no members.
 */
package app.form.list;

import java.util.ArrayList;

import app.model.BaseResponse;
import app.remote.model.RemoteCountries;

public final class RowListResponse extends BaseResponse<ArrayList<RemoteCountries>>
{
}
