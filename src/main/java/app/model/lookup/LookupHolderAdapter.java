/*
 * Binds BaseResponse to ShareKatyResponse in a final class that adds no members.
 */
package app.model.lookup;

import app.model.BaseResponse;

public final class LookupHolderAdapter
    extends BaseResponse<ShareKatyResponse> {}
