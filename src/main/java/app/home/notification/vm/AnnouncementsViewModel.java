/*
 * Holds the paged announcement list. loadAnnouncements asks SearchState.callApi to run the use
 * case for the next page and post the result into announcements. The mediator copies each posted
 * page into announcementsResult and stores its total count in countList. Screens observe
 * announcementsResult, and paging code reads countList and isLastPage to decide whether to ask for
 * more.
 */
package app.home.notification.vm;

import app.search.state.SearchState;
import app.updates.AnnouncementsUseCase;
import app.model.request.status.PagedResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Announcement page view model.
 */
public final class AnnouncementsViewModel extends SearchState {
    public final MediatorLiveData<PagedResult<Integer, List<Object>>> announcementsResult;
    public final AnnouncementsUseCase announcementsUseCase;
    public final MutableLiveData<PagedResult<Integer, List<Object>>> announcements;
    // Names the paging observers use for the SearchState fields.
    public final data.observable.ObservableValue<Integer> countList = resultCount;
    public final data.observable.ObservableValue<Boolean> isLastPage = lastPage;

    public AnnouncementsViewModel(AnnouncementsUseCase announcementsUseCase) {
        Intrinsics.checkParameterIsNotNull(announcementsUseCase, "announcementsUseCase");
        this.announcementsUseCase = announcementsUseCase;
        this.announcements = new MutableLiveData<>();
        MediatorLiveData<PagedResult<Integer, List<Object>>> mediatorLiveData = new MediatorLiveData<>();
        this.announcementsResult = mediatorLiveData;
        // Forward every loaded page and keep its total count for paging.
        mediatorLiveData.addSource(this.announcements, new Observer() {
            @Override
            public void onChanged(Object o) {
                PagedResult data = (PagedResult) o;
                AnnouncementsViewModel.this.announcementsResult.setValue(data);
                AnnouncementsViewModel.this.countList.set(data.getTotalCount());
            }
        });
    }

    // Loads the next page of announcements into announcements.
    public final void loadAnnouncements() {
        // currentPage is read and then incremented, so this query uses the current page and the
        // next call asks for the following one, whether or not this request succeeds.
        final app.notification.model.AnnouncementQuery query = new app.notification.model.AnnouncementQuery(maxResults, currentPage++);
        callApi(announcements, continuation -> announcementsUseCase.invokeSafely(query, (kotlin.coroutines.Continuation) continuation));
    }
}
