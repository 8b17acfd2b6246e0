/*
 * Binds WrappedPageResponse to RemoteAttachment in a final class that adds no members.
 */
package app.attachment;

import app.model.WrappedPageResponse;

public final class ActivityListAdapter
    extends WrappedPageResponse<RemoteAttachment> {
}
