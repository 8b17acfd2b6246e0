package app.mapper;

import android.content.Context;

import app.form.DateUtils;
import app.model.convert.Converter;
import app.notification.model.RemoteAnnouncement;
import app.notification.model.RemoteAnnouncementsDataGroupedByDate;
import app.notification.style.Announcement;
import app.notification.style.AnnouncementsDataGroupedByDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Turns one date group of remote announcements into AnnouncementsDataGroupedByDate. Each item is
 * handed to the injected announcement mapper.
 */
public final class AnnouncementGroupMapper implements Converter, c1.b.c.e {
    public final Converter<RemoteAnnouncement, Announcement> announcementMapper;
    public final y0.d appContext;

    public AnnouncementGroupMapper(Converter<RemoteAnnouncement, Announcement> myAnnouncementMapper) {
        y0.q.c.i.f(myAnnouncementMapper, "myAnnouncementMapper");
        this.announcementMapper = myAnnouncementMapper;
        // The Context is looked up through AnnouncementContextProvider under the "APP_CONTEXT"
        // qualifier. convert reads it only when a creation date is present.
        this.appContext = v0.a.f.X(new AnnouncementContextProvider(v0.a.f.G().b, new c1.b.c.m.b("APP_CONTEXT"), null));
    }

    @Override
    public Object convert(Object o) {
        RemoteAnnouncementsDataGroupedByDate from = (RemoteAnnouncementsDataGroupedByDate) o;
        y0.q.c.i.f(from, "from");
        String creationDate = from.getCreationDate();
        Object obj = "";
        // A null creation date leaves the label as "".
        if (creationDate != null) {
            obj = DateUtils.relativeDateLabel(creationDate, "dd MMMM", (Context) this.appContext.getValue());
        }
        Iterable announcementsFromResponse = from.getAnnouncements();
        if (announcementsFromResponse != null) {
            // Items keep their response order. The count passed on is the size of the mapped list.
            Collection destination = new ArrayList(v0.a.f.r(announcementsFromResponse, 10));

            for(Object item: (Iterable) announcementsFromResponse) {
                RemoteAnnouncement it = (RemoteAnnouncement)item;
                destination.add((Announcement)this.announcementMapper.convert(it));
            }

            announcementsFromResponse = (List)destination;
        } else {
            announcementsFromResponse = y0.m.j.e_3;
        }

        return new AnnouncementsDataGroupedByDate((String)obj, (List)announcementsFromResponse, ((List) announcementsFromResponse).size());
    }

    @Override
    public c1.b.c.a j() {
        return v0.a.f.G();
    }
}
