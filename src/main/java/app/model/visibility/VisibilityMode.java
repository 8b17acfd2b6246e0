/*
 * Response envelope carrying RemoteEventsListData, returned by getEvents.
 */
package app.model.visibility;

import app.event.remote.RemoteEventsListData;
import app.model.BaseResponse;

public final class VisibilityMode extends BaseResponse<RemoteEventsListData> {}
