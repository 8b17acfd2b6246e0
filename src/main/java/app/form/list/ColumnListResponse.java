/*
 * Binds BaseResponse to a List of RemoteDegrees subtypes; the wildcard blocks adding elements.
 */
package app.form.list;

import java.util.List;

import app.model.BaseResponse;
import app.remote.model.RemoteDegrees;

public final class ColumnListResponse extends BaseResponse<List<? extends RemoteDegrees>>
{
}
