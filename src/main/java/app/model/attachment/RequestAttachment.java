/*
 * Pairs a request id with one Attachment. Either can be replaced later through the setters, and no
 * check ties the attachment to that id or rejects null for either.
 */
package app.model.attachment;

import com.solsato.entities.news.local.Attachment;

public final class RequestAttachment
{
    private Attachment attachment;
    private String requestId;

    public RequestAttachment(final String requestId, final Attachment attachment) {
        this.requestId = requestId;
        this.attachment = attachment;
    }

    public final Attachment getAttachment() {
        return this.attachment;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final void setAttachment(final Attachment value) {
        this.attachment = value;
    }

    public final void setRequestId(final String value) {
        this.requestId = value;
    }
}
