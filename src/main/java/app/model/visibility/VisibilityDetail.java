/*
 * Response envelope carrying RemoteEvent, returned by getEventDetails.
 */
package app.model.visibility;

import app.event.remote.RemoteEvent;
import app.model.BaseResponse;

public final class VisibilityDetail extends BaseResponse<RemoteEvent> {}
