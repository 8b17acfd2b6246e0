/*
 * Binds BaseResponse to an ArrayList of ServiceItem, a concrete list type.
 */
package app.model.lookup;

import java.util.ArrayList;

import app.model.BaseResponse;
import app.service.model.ServiceItem;

public final class LookupArrayListAdapter
    extends BaseResponse<ArrayList<ServiceItem>> {}
