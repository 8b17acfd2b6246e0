package app.home.notification.vm;

import app.search.state.SearchState;
import app.updates.AnnouncementsUseCase;
import app.model.request.status.PagedResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import u0.q.r;
import u0.q.t;
import u0.q.u;

/**
 * Announcement page view model.
 */
public final class AnnouncementsViewModel extends SearchState {
    /**
     * Exposed results; they only change through the source registered in the constructor.
     */
    public final r<PagedResult<Integer, List<Object>>> announcementsResult;
    public final AnnouncementsUseCase announcementsUseCase;
    /**
     * Source written by the load call; each value is one page with its total count.
     */
    public final t<PagedResult<Integer, List<Object>>> announcements;

    public AnnouncementsViewModel(AnnouncementsUseCase announcementsUseCase) {
        Intrinsics.checkParameterIsNotNull(announcementsUseCase, "announcementsUseCase");
        this.announcementsUseCase = announcementsUseCase;
        this.announcements = new t<>();
        r<PagedResult<Integer, List<Object>>> mediatorLiveData = new r<>();
        this.announcementsResult = mediatorLiveData;
        // Forward every loaded page and keep its total count for paging.
        mediatorLiveData.n(this.announcements, new u() {
            @Override
            public void a(Object o) {
                PagedResult data = (PagedResult) o;
                AnnouncementsViewModel.this.announcementsResult.j(data);
                // The total from the latest page decides whether more pages are requested.
                AnnouncementsViewModel.this.countList.b(data.getTotalCount());
            }
        });
    }
}
