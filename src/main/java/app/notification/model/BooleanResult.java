/*
 * Binds the BaseResponse payload type to Boolean, adding no members.
 */
package app.notification.model;

import app.model.BaseResponse;

public final class BooleanResult extends BaseResponse<Boolean>
{
}
