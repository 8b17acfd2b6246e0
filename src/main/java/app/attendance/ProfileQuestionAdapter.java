/*
 * Binds BaseResponse to RemoteCommission in a final class that adds no members.
 */
package app.attendance;

import app.model.BaseResponse;

public final class ProfileQuestionAdapter
    extends BaseResponse<RemoteCommission> {
}
