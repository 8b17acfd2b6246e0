/*
 * Response envelope carrying RemoteAttachments, returned by uploadAttachment.
 */
package app.model.file;

import app.model.BaseResponse;
import app.model.news.RemoteAttachments;

public final class AttachmentResult extends BaseResponse<RemoteAttachments> {}
