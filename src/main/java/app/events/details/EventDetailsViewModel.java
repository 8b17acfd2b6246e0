/*
 * Holds the use cases for event details and attendance, and exposes two observable states: the
 * loaded event and the visibility of the attend control. Nothing is posted in the constructor, so
 * observers receive no value until something sets the mutable holders.
 */
package app.events.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.events.HistoryUseCase;
import app.events.EventsDetailsUseCase;
import app.model.visibility.VisibilityFlag;
import app.search.state.BaseViewModel;
import event.model.Event;

public final class EventDetailsViewModel extends BaseViewModel {

    public final EventsDetailsUseCase eventsDetailsUseCase;
    public final HistoryUseCase attendEventUseCase;

    public final MutableLiveData<Event> mutableEventDetails;
    public final LiveData<Event> eventDetails;

    public final MutableLiveData<VisibilityFlag> mutableAttendState;
    public final LiveData<VisibilityFlag> attendState;

    public EventDetailsViewModel(EventsDetailsUseCase eventsDetailsUseCase, HistoryUseCase attendEventUseCase) {
        super();
        this.eventsDetailsUseCase = eventsDetailsUseCase;
        this.attendEventUseCase = attendEventUseCase;
        this.mutableEventDetails = new MutableLiveData<>();
        // The same object is exposed under the read-only LiveData type, so code that takes only
        // this reference cannot post to it.
        this.eventDetails = this.mutableEventDetails;
        this.mutableAttendState = new MutableLiveData<>();
        this.attendState = this.mutableAttendState;
    }
}
