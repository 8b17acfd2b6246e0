/*
 * Binds the WrappedPageResponse type parameter to RemoteRequestComment, adding no members.
 */
package app.comment.model;

import app.model.WrappedPageResponse;

public final class CommentListResponse extends WrappedPageResponse<RemoteRequestComment> {
}
