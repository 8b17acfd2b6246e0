/*
 * Binds BaseResponse to WorkingRemotelyData in a final class that adds no members.
 */
package app.model.lookup;

import app.model.BaseResponse;
import app.service.model.WorkingRemotelyData;

public final class LookupGroupAdapter
    extends BaseResponse<WorkingRemotelyData> {}
