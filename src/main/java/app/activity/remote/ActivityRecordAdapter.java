/*
 * Binds WrappedListResponse to ActivityRecord in a final class that adds no members.
 */
package app.activity.remote;

import app.model.WrappedListResponse;

public final class ActivityRecordAdapter
    extends WrappedListResponse<ActivityRecord> {
}
