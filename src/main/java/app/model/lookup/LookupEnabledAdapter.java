/*
 * Binds BaseResponse to Boolean in a final class that adds no members.
 */
package app.model.lookup;

import app.model.BaseResponse;

public final class LookupEnabledAdapter extends BaseResponse<Boolean> {}
