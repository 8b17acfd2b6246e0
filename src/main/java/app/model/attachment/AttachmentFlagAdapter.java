/*
 * Binds BaseResponse to Boolean in a final class that adds no members.
 */
package app.model.attachment;

import app.model.BaseResponse;

public final class AttachmentFlagAdapter extends BaseResponse<Boolean> {}
