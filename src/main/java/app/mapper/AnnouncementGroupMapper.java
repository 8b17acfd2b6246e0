/*
 * Converts one AnnouncementsData into an AnnouncementsDataGroupedByDate made of three parts: a
 * relative label for the creation date, each announcement run through the injected converter, and
 * their count. The Android Context needed for the label comes from the Koin root scope under the
 * APP_CONTEXT qualifier, and the Lazy keeps it after first use.
 */
package app.mapper;

import org.koin.core.KoinComponent;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.context.GlobalContext;
import kotlin.LazyKt;
import org.koin.core.qualifier.StringQualifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import org.koin.core.Koin;
import android.content.Context;

import app.form.DateUtils;
import app.model.convert.Converter;
import app.notification.model.RemoteAnnouncement;
import app.notification.model.AnnouncementsData;
import app.notification.style.Announcement;
import app.notification.style.AnnouncementsDataGroupedByDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AnnouncementGroupMapper implements Converter, KoinComponent {
    public final Converter<RemoteAnnouncement, Announcement> announcementMapper;
    /**
     * Resolved only when a record with a non-null creation date is first converted; records
     * without a date never resolve the context.
     */
    public final Lazy appContext;

    public AnnouncementGroupMapper(Converter<RemoteAnnouncement, Announcement> myAnnouncementMapper) {
        Intrinsics.checkParameterIsNotNull(myAnnouncementMapper, "myAnnouncementMapper");
        this.announcementMapper = myAnnouncementMapper;
        // The global Koin instance is read here at construction, so Koin has to be set up before
        // this mapper is built; only the Context lookup is deferred.
        this.appContext = LazyKt.lazy(new AnnouncementContextProvider(GlobalContext.get().getKoin().getRootScope(), new StringQualifier("APP_CONTEXT"), null));
    }

    @Override
    public Object convert(Object o) {
        AnnouncementsData from = (AnnouncementsData) o;
        Intrinsics.checkParameterIsNotNull(from, "from");
        String creationDate = from.getCreationDate();
        // A null creation date leaves the label as the empty string.
        Object obj = "";
        if (creationDate != null) {
            obj = DateUtils.relativeDateLabel(creationDate, "dd MMMM", (Context) this.appContext.getValue());
        }
        Iterable announcementsFromResponse = from.getAnnouncements();
        if (announcementsFromResponse != null) {
            // Presizes to the source size when it is a Collection, otherwise to 10.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(announcementsFromResponse, 10));

            for(Object item: (Iterable) announcementsFromResponse) {
                RemoteAnnouncement it = (RemoteAnnouncement)item;
                destination.add((Announcement)this.announcementMapper.convert(it));
            }

            announcementsFromResponse = (List)destination;
        } else {
            // A null list becomes the shared empty list, so the count below is 0.
            announcementsFromResponse = EmptyList.INSTANCE;
        }

        // The count always equals the size of the converted list.
        return new AnnouncementsDataGroupedByDate((String)obj, (List)announcementsFromResponse, ((List) announcementsFromResponse).size());
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }
}
