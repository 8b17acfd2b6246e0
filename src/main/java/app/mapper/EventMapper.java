/*
 * Maps one remote event into the display Event, replacing each missing text field with an empty
 * string. Display labels and epoch millisecond values are derived from the start and end
 * timestamps through DateUtils, all read with the input pattern yyyy-MM-dd'T'HH:mm:ss.
 */
package app.mapper;

import org.koin.core.KoinComponent;
import kotlin.collections.EmptyList;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import app.event.remote.RemoteEvent;
import app.form.DateUtils;
import app.model.convert.Converter;
import event.model.Attend;
import event.model.Event;

import java.util.List;

public final class EventMapper implements Converter<RemoteEvent, Event>, KoinComponent {
    @Override
    public Event convert(RemoteEvent remoteEvent) {
        String id = remoteEvent.getId();
        String eventId = id != null ? id : "";
        String title = remoteEvent.getTitle();
        String eventTitle = title != null ? title : "";
        String startTime = remoteEvent.getStartTime();
        // Each derived time value re-reads its getter and checks it for null on its own; a missing
        // start time gives empty labels and 0 millis.
        String startDate = startTime != null ? DateUtils.convertDateFormat(startTime, "yyyy-MM-dd'T'HH:mm:ss", "EEE, dd MMM yyyy") : "";
        String location = remoteEvent.getLocation();
        String eventLocation = location != null ? location : "";
        String url = remoteEvent.getUrl();
        String eventUrl = url != null ? url : "";
        String description = remoteEvent.getDescription();
        String eventDescription = description != null ? description : "";
        String startTime2 = remoteEvent.getStartTime();
        String startLabel = startTime2 != null ? DateUtils.convertDateFormat(startTime2, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM h:mm a") : "";
        String endTime = remoteEvent.getEndTime();
        // The end label uses an hour-and-minute output pattern only, unlike the start label, which
        // also carries the day and month.
        String endLabel = endTime != null ? DateUtils.convertDateFormat(endTime, "yyyy-MM-dd'T'HH:mm:ss", "h:mm a") : "";
        String startTime3 = remoteEvent.getStartTime();
        long startMillis = startTime3 != null ? DateUtils.toMillis(startTime3, "yyyy-MM-dd'T'HH:mm:ss") : 0L;
        String endTime2 = remoteEvent.getEndTime();
        long endMillis = endTime2 != null ? DateUtils.toMillis(endTime2, "yyyy-MM-dd'T'HH:mm:ss") : 0L;
        List<Attend> attendees = remoteEvent.getAttendees();
        // The attendee list is passed through as-is when present; only null is swapped for the
        // shared empty list.
        List list = attendees == null ? EmptyList.INSTANCE : attendees;
        boolean attend = remoteEvent.isAttend();
        return new Event(eventId, eventTitle, startDate, eventLocation, eventUrl, eventDescription, startLabel, endLabel, startMillis, endMillis, list, attend);
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }
}
