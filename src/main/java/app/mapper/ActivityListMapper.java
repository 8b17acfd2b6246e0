/*
 * Turns one dated activity record into a display group: each remote request is converted by the
 * injected activity converter, the record's date becomes a relative label, and the group carries
 * the converted list with its size. The Context for the label comes from Koin's root scope under
 * the APP_CONTEXT qualifier. The constructor already reads the global Koin instance, so Koin must
 * be started before this mapper is built.
 */
package app.mapper;

import org.koin.core.KoinComponent;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import org.koin.core.Koin;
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

public final class ActivityListMapper implements Converter<ActivityRecord, RequestActivityGroupedByDate>, KoinComponent {
    public static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ActivityListMapper.class), "context", "getContext()Landroid/content/Context;")};
    public final Converter<RemoteRequestActivity, RequestActivity> activityMapper;
    /**
     * Kotlin's lazy computes the Context once and returns the cached value on later calls.
     */
    public final Lazy context$delegate;

    public ActivityListMapper(Converter<RemoteRequestActivity, RequestActivity> activityMapper) {
        this.activityMapper = activityMapper;
        StringQualifier qualifier = new StringQualifier("APP_CONTEXT");
        Scope scope = GlobalContext.get().getKoin().getRootScope();
        // the context is resolved lazily on first use
        context$delegate = LazyKt.lazy(new ContextProvider(scope, qualifier, null));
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
            // Sized to the list's length, because collectionSizeOrDefault uses 10 only for
            // iterables that are not collections.
            list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<RemoteRequestActivity> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                list2.add(this.activityMapper.convert(iterator.next()));
            }
        } else {
            // A null request list gives an empty group with count 0.
            list2 = EmptyList.INSTANCE;
        }
        String date = activityRecord.getDate();
        if (date == null) {
            // A missing date is passed on as an empty string.
            date = "";
        }
        String label = DateUtils.relativeDateLabel(date, "dd MMMM", getContext());
        // The count is the converted list's size, so it always matches the items; the last
        // argument stays null.
        return new RequestActivityGroupedByDate(label, list2, Integer.valueOf(list2.size()), null);
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }
}
