/*
 * Response envelope carrying a PagedList of RemoteDeal, returned by getDeals.
 */
package app.model.list;

import app.model.BaseResponse;
import app.model.PagedList;

public final class NestedResult extends BaseResponse<PagedList<RemoteDeal>> {}
