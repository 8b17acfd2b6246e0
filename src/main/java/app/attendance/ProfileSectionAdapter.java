/*
 * Binds BaseResponse to RemoteHomeProfileData in a final class that adds no members.
 */
package app.attendance;

import app.model.BaseResponse;

public final class ProfileSectionAdapter
    extends BaseResponse<RemoteHomeProfileData> {
}
