package app.mapper;

import android.content.Context;
import app.activity.RequestActivity;
import app.activity.RequestActivityGroupedByDate;
import app.activity.remote.ActivityRecord;
import app.activity.remote.RemoteRequestActivity;
import app.form.DateUtils;
import app.model.convert.Converter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Groups one date's request activities into a RequestActivityGroupedByDate with a relative day
 * label.
 */
public final class ActivityListMapper implements Converter<ActivityRecord, RequestActivityGroupedByDate>, c1.b.c.e {
    public static final y0.t.f[] $$delegatedProperties = new y0.t.f[]{new y0.q.c.m(y0.q.c.r.a(ActivityListMapper.class), "context", "getContext()Landroid/content/Context;")};
    public final Converter<RemoteRequestActivity, RequestActivity> activityMapper;
    public final y0.d context$delegate;

    public ActivityListMapper(Converter<RemoteRequestActivity, RequestActivity> activityMapper) {
        this.activityMapper = activityMapper;
        c1.b.c.m.b qualifier = new c1.b.c.m.b("APP_CONTEXT");
        // The scope is fetched here, at construction, so it must already be available when this
        // mapper is created. Only the Context lookup itself is deferred.
        c1.b.c.o.a scope = v0.a.f.G().b;
        // the context is resolved lazily on first use
        context$delegate = v0.a.f.X(new ContextProvider(scope, qualifier, null));
    }

    private final Context getContext() {
        return (Context) this.context$delegate.getValue();
    }

    @Override
    public RequestActivityGroupedByDate convert(ActivityRecord activityRecord) {
        List list2;
        List<RemoteRequestActivity> requests = activityRecord.getRequests();
        if (requests != null) {
            Iterable<RemoteRequestActivity> iterable = requests;
            list2 = new ArrayList(v0.a.f.r(iterable, 10));
            Iterator<RemoteRequestActivity> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                list2.add(this.activityMapper.convert(iterator.next()));
            }
        } else {
            list2 = y0.m.j.e_3;
        }
        String date = activityRecord.getDate();
        if (date == null) {
            date = "";
        }
        // A missing date becomes an empty string before labelling. The first conversion is what
        // triggers the Context lookup under "APP_CONTEXT".
        String label = DateUtils.relativeDateLabel(date, "dd MMMM", getContext());
        // The count is the size of the converted list, not a value taken from the record.
        return new RequestActivityGroupedByDate(label, list2, Integer.valueOf(list2.size()), null, 8, null);
    }

    @Override
    public c1.b.c.a j() {
        return v0.a.f.G();
    }
}
