/*
 * Converts one date group of notifications from the server into NotificationDataGroupedByDate. The
 * group's creation date becomes a relative label, each notification goes through the injected
 * notification converter, and the group also carries its item count. The Android Context needed
 * for the label comes lazily from Koin's root scope, so it is resolved at most once and only when
 * a group that has a date is converted.
 */
package app.mapper;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.context.GlobalContext;
import android.content.Context;

import app.form.DateUtils;
import app.model.convert.Converter;
import app.notification.model.NotificationData;
import app.notification.model.NotificationsData;
import app.notification.style.Notification;
import app.notification.style.NotificationDataGroupedByDate;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class NotificationListMapper implements Converter<NotificationsData, NotificationDataGroupedByDate>, KoinComponent {

    public final Converter<NotificationData, Notification> notificationMapper;

    /**
     * Untyped Kotlin Lazy that holds the application Context; its value is cast back to Context
     * where it is used.
     */
    public final Lazy context;

    public NotificationListMapper(
            final Converter<NotificationData, Notification> myNotificationMapper
    ) {
        notificationMapper = myNotificationMapper;
        StringQualifier qualifier = new StringQualifier("APP_CONTEXT");
        // GlobalContext.get() runs at construction time, so Koin must already be started when this
        // mapper is created; only the Context lookup itself is deferred.
        Scope scope = GlobalContext.get().getKoin().getRootScope();
        // the application context is resolved from Koin on first use
        context = LazyKt.lazy(() -> scope.get(Reflection.getOrCreateKotlinClass(Context.class), qualifier, null));
    }

    @Override
    public NotificationDataGroupedByDate convert(NotificationsData from) {
        List<Notification> listItems;
        String dateValue = "";
        // A group without a creation date keeps an empty label and never touches the lazy Context.
        if (from.getCreationDate() != null) {
            String value = from.getCreationDate();
            dateValue = DateUtils.relativeDateLabel(value, "dd MMMM", (Context) this.context.getValue());
        }
        List<NotificationData> notificationDataList = from.getNotifications();
        if (notificationDataList != null) {
            List<Notification> listItemsBuffer = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notificationDataList, 10));
            for (NotificationData item : notificationDataList) {
                listItemsBuffer.add(notificationMapper.convert(item));
            }
            listItems = listItemsBuffer;
        } else {
            listItems = EmptyList.INSTANCE;
        }
        // The count is the converted list's size, so it is 0 when the notification list is
        // missing.
        return new NotificationDataGroupedByDate(
                dateValue,
                listItems,
                (Integer) listItems.size()
        );
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }
}
