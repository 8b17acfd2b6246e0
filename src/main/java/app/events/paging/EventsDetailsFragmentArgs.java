/*
 * Carries the two navigation arguments of the event details screen, an event id and an EventType,
 * as an immutable value with equals, hashCode and toString over both fields. fromBundle reads them
 * from a Bundle. An absent id falls back to a single space and an absent type to PAST, while a key
 * that is present with a null value is rejected. The no-argument constructor uses PAST and an
 * empty id.
 */
package app.events.paging;

import android.os.Bundle;
import android.os.Parcelable;

import com.solsato.entities.events.data.EventType;

import java.io.Serializable;

public final class EventsDetailsFragmentArgs implements androidx.navigation.NavArgs {
    public final String eventId;
    public final EventType eventType;

    public static final class Companion {
        public static final EventsDetailsFragmentArgs fromBundle(Bundle bundle) {
            EventType eventType;
            String str = " ";
            if (bundle.containsKey("eventId")) {
                String string = bundle.getString("eventId");
                if (string != null) {
                    str = string;
                } else {
                    throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
                }
            }
            if (bundle.containsKey("eventType")) {
                // The type must be Parcelable or Serializable to be read with bundle.get. Java
                // enums are Serializable, so an enum type passes this check.
                if (Parcelable.class.isAssignableFrom(EventType.class) || Serializable.class.isAssignableFrom(EventType.class)) {
                    // The key is known to exist here, so a null result means the value itself was
                    // null.
                    eventType = (EventType) bundle.get("eventType");
                    if (eventType == null) {
                        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(EventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                eventType = EventType.PAST;
            }
            return new EventsDetailsFragmentArgs(str, eventType);
        }
    }

    public EventsDetailsFragmentArgs() {
        EventType eventType2 = EventType.PAST;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(" ", "eventId");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(eventType2, "eventType");
        this.eventId = "";
        this.eventType = eventType2;
    }

    public EventsDetailsFragmentArgs(String str, EventType eventType2) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "eventId");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(eventType2, "eventType");
        this.eventId = str;
        this.eventType = eventType2;
    }

    /**
     * Static entry point for callers; it delegates to Companion.
     */
    public static final EventsDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise both fields must match by areEqual, which
        // also treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof EventsDetailsFragmentArgs) {
                EventsDetailsFragmentArgs eventsDetailsFragmentArgs = (EventsDetailsFragmentArgs) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.eventId, eventsDetailsFragmentArgs.eventId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.eventType, eventsDetailsFragmentArgs.eventType)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.eventId;
        int i = 0;
        // Computes 31 * hash(eventId) + hash(eventType), using 0 for a null field. For example, an
        // id hash of 2 and a type hash of 5 give 67.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        EventType eventType2 = this.eventType;
        if (eventType2 != null) {
            i = eventType2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("EventsDetailsFragmentArgs(eventId=");
        builder.append(this.eventId);
        builder.append(", eventType=");
        builder.append(this.eventType);
        builder.append(")");
        return builder.toString();
    }
}
