/*
 * Binds BaseResponse to a wildcard list of ServiceItem subtypes and adds no members.
 */
package app.model.lookup;

import java.util.List;

import app.model.BaseResponse;
import app.service.model.ServiceItem;

public final class LookupListAdapter
    extends BaseResponse<List<? extends ServiceItem>> {}
