/*
 * Binds BaseResponse to a wildcard list of ServiceCategory subtypes and adds no members.
 */
package app.model.lookup;

import java.util.List;

import app.model.BaseResponse;
import app.service.model.ServiceCategory;

public final class LookupTypeListAdapter
    extends BaseResponse<List<? extends ServiceCategory>> {}
