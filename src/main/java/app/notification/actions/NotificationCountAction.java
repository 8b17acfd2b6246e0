/*
 * Function0 run by the announcement list's paging. It compares how many items the fragment's
 * adapter holds with the total count the view model stored from the last page. It then either sets
 * hasError or loads the next page.
 */
package app.notification.actions;

import app.home.notification.vm.AnnouncementsViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Requests the next page of announcements unless all of them are already loaded.
 */
public final class NotificationCountAction extends Lambda<Unit> implements Function0<Unit> {
    public final AnnouncementObserver host;

    public NotificationCountAction(AnnouncementObserver $receiver) {
        super(0);
        this.host = $receiver;
    }

    @Override
    public final Unit invoke() {
        int firstVisiblePosition = this.host.fragment.adapter.getItemCount();
        Integer num = this.host.fragment.getAnnouncementsViewModel().countList.get();
        // A null count throws a NullPointerException here.
        if (num == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(num, "screenViewModel.countList.get()!!");
        // Example: 20 items held with a total of 20 sets hasError, while 10 of 20 loads the next
        // page.
        if (Intrinsics.compare(firstVisiblePosition, num.intValue()) >= 0) {
            // Everything is already loaded, so no further page is requested.
            this.host.fragment.getAnnouncementsViewModel().hasError.set(Boolean.TRUE);
        } else {
            AnnouncementsViewModel announcementsViewModel = this.host.fragment.getAnnouncementsViewModel();
            announcementsViewModel.loadAnnouncements();
        }
        return Unit.INSTANCE;
    }
}
