/*
 * Binds BaseResponse to a List of RemoteUniversities subtypes; the wildcard blocks adding
 * elements.
 */
package app.form.list;

import java.util.List;

import app.model.BaseResponse;
import app.remote.model.RemoteUniversities;

public final class ChoiceListResponse extends BaseResponse<List<? extends RemoteUniversities>>
{
}
