/*
 * Turns one date bucket of pending tasks into a PendingRequestsGroupedByDate. The bucket date
 * becomes a relative label in "dd MMMM" form. Each remote request is converted by the injected
 * converter, and the count is taken from the resulting list. The application Context for the label
 * is looked up in Koin's root scope under a string qualifier, but only the first time a label is
 * needed.
 */
package app.mapper;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.context.GlobalContext;
import android.content.Context;

import app.form.DateUtils;
import app.model.convert.Converter;
import k.a.e.c0.c.pendingrequest.PendingRequest;
import k.a.e.c0.c.pendingrequest.PendingRequestsGroupedByDate;
import app.model.request.task.data.RemotePendingRequest;
import app.model.request.task.data.TaskData;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RequestListMapper2 implements Converter<TaskData, PendingRequestsGroupedByDate>, KoinComponent {

    /**
     * Reflection handle for the lazily delegated context property; its single entry describes that
     * property.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(RequestListMapper2.class), "context", "getContext()Landroid/content/Context;"))};

    /**
     * Supplied by the caller; convert applies it to every remote request in order.
     */
    public final Converter<RemotePendingRequest, PendingRequest> requestMapper;

    public final Lazy context$delegate;

    public RequestListMapper2(Converter<RemotePendingRequest, PendingRequest> mapper) {
        super();
        this.requestMapper = (Converter) mapper;

        final Qualifier qualifier = ((Qualifier) new StringQualifier("APP_CONTEXT"));
        // Koin's global context is read here in the constructor, so Koin must be running when the
        // mapper is built, even though the Context itself is fetched later.
        final Scope scope = (Scope) GlobalContext.get().getKoin().getRootScope();
        // The application context is resolved from Koin on first use
        this.context$delegate = LazyKt.lazy((Function0) (new Function0() {
            public final Object invoke() {
                // Runs at most once: Kotlin's lazy without an explicit mode is synchronized and
                // caches the resolved Context for later calls.
                return scope.get(Reflection.getOrCreateKotlinClass(Context.class), qualifier, (Function0) null);
            }
        }));

    }

    @Override
    public PendingRequestsGroupedByDate convert(TaskData from) {
        Intrinsics.checkParameterIsNotNull(from, "from");

        String date;
        if (from.getCreatedOn() != null) {
            // Only a bucket with a creation date needs the Context, so that is when it is
            // resolved; a missing date gives an empty label.
            date = DateUtils.relativeDateLabel(from.getCreatedOn(), "dd MMMM", (Context) this.context$delegate.getValue());
        } else {
            date = "";
        }

        List<PendingRequest> requests;
        Iterable<RemotePendingRequest> remoteRequests = from.getRequests();
        if (remoteRequests != null) {
            Collection collectionDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(remoteRequests, 10));

            for (RemotePendingRequest remoteRequest : remoteRequests) {
                collectionDestination.add(this.requestMapper.convert(remoteRequest));
            }

            requests = (List) collectionDestination;
        } else {
            // A missing request list becomes Kotlin's shared empty list.
            requests = (List) EmptyList.INSTANCE;
        }

        // The count is the size of the converted list, so three remote requests give 3 and a
        // missing list gives 0. The last argument is always null.
        return new PendingRequestsGroupedByDate(date, requests, requests.size(), null);
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }
}
