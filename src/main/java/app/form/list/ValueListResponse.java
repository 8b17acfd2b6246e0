/*
 * Binds BaseResponse to a List of RemoteMajor subtypes; the wildcard blocks adding elements.
 */
package app.form.list;

import java.util.List;

import app.model.BaseResponse;
import app.remote.model.RemoteMajor;

public final class ValueListResponse extends BaseResponse<List<? extends RemoteMajor>>
{
}
