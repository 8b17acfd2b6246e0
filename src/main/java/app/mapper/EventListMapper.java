/*
 * Converts a remote event list response into EventsListData by running each remote event through
 * its own EventMapper and carrying over the reported count.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.event.remote.RemoteEvent;
import app.event.remote.RemoteEventsListData;
import app.model.convert.Converter;
import event.model.EventsListData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventListMapper implements Converter<RemoteEventsListData, EventsListData> {
    public final EventMapper eventMapper;

    public EventListMapper() {
        EventMapper object = new EventMapper();
        // The event converter is created here rather than injected, so every list mapper owns its
        // own instance.
        this.eventMapper = object;
    }

    @Override
    public EventsListData convert(RemoteEventsListData remoteEventsListData) {
        List list;
        List<RemoteEvent> eventList = remoteEventsListData.getEventList();
        if (eventList != null) {
            Iterable<RemoteEvent> iterable = eventList;
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<RemoteEvent> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                arrayList.add(this.eventMapper.convert(iterator.next()));
            }
            list = arrayList;
        } else {
            // A null event list becomes Kotlin's immutable empty list.
            list = EmptyList.INSTANCE;
        }
        Integer listCount = remoteEventsListData.getListCount();
        // The count is the server-reported value, defaulting to 0, not the size of the converted
        // list, so the two can differ.
        return new EventsListData(listCount != null ? listCount.intValue() : 0, list);
    }
}
