/*
 * Binds BaseResponse to Salary in a final class that adds no members.
 */
package app.attendance;

import app.model.BaseResponse;

public final class ProfileUnitAdapter extends BaseResponse<Salary> {
}
