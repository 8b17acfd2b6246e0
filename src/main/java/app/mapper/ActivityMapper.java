/*
 * Turns a remote request-activity record into a display RequestActivity. Each missing text becomes
 * a dash, and the activity timestamp is reformatted into a time-of-day string.
 */
package app.mapper;

import app.activity.RequestActivity;
import app.activity.remote.RemoteActivityType;
import app.activity.remote.RemoteRequestActivity;
import app.form.DateUtils;
import app.model.convert.Converter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ActivityMapper implements Converter<RemoteRequestActivity, RequestActivity> {
    @Override
    @NotNull
    public RequestActivity convert(@NotNull RemoteRequestActivity from) {
        String id;
        Intrinsics.checkParameterIsNotNull(from, "from");
        RemoteActivityType activityType = from.getActivityType();
        String text = "-";
        // The activity type id falls back to the same dash when either the type object or its id
        // is null.
        if (activityType == null || (id = activityType.getId()) == null) {
            id = text;
        }
        RemoteActivityType activityType2 = from.getActivityType();
        String name = activityType2 != null ? activityType2.getName() : null;
        if (name == null) {
            name = text;
        }
        // text starts as the dash and is overwritten only when activity text is present, so it
        // doubles as the fallback.
        String activityText = from.getActivityText();
        if (activityText != null) {
            text = activityText;
        }
        // A missing date becomes an empty string rather than a dash, so the formatter always gets
        // non-null input; it reads the full timestamp pattern and emits only hour, minute and
        // AM/PM.
        String activityDate = from.getActivityDate();
        if (activityDate == null) {
            activityDate = "";
        }
        return new RequestActivity(id, name, text, DateUtils.convertDateFormat(activityDate, "yyyy-MM-dd'T'HH:mm:ss", "h:mm a"));
    }
}
