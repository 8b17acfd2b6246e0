/*
 * Binds the BaseResponse payload type to Boolean, adding no members.
 */
package app.comment.model;

import app.model.BaseResponse;

public final class BooleanResponse extends BaseResponse<Boolean>
{}
