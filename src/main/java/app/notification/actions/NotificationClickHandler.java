/*
 * Kotlin Function1 that runs when a notification item is tapped. For every item it first asks the
 * notification view model to change that notification's status by id. Unless the item is a
 * long-text notification, it then either opens a web link for the request id through HomeNavigator
 * or asks HomeNavigator to request location permission. It returns Unit as the function type
 * requires.
 */
package app.notification.actions;

import androidx.fragment.app.FragmentActivity;

import app.notification.style.Notification;
import app.home.navigation.HomeNavigator;

import app.home.notification.vm.NotificationUpdatesViewModel;

import com.solsato.ijussor.presentation.home.notification.fragment.NotificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of when tapped on notification.
 */
public final class NotificationClickHandler extends Lambda implements Function1 {

    public final NotificationFragment fragment;

    public NotificationClickHandler(NotificationFragment fragment) {
        // Arity 1, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Notification item = (Notification) obj;
        Intrinsics.checkParameterIsNotNull(item, "it");
        NotificationUpdatesViewModel notificationViewModel = fragment.getNotificationViewModel();
        String id = item.getId();
        // A null id throws here, before the status change or any navigation.
        Intrinsics.checkParameterIsNotNull(id, "notificationId");
        notificationViewModel.changeNotificationStatus(id);
        // Long-text notifications stop after the status change, so this handler opens nothing for
        // them.
        if (!item.isLongTextNotification()) {
            if (item.isRequest()) {
                HomeNavigator homeNavigator = (HomeNavigator) fragment.homeDestinationsDelegate.getValue();
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                String requestId = item.getRequestId();
                String notificationTypeEAttrs = "";
                homeNavigator.openWebLink(requireActivity, requestId, notificationTypeEAttrs);
            } else {
                HomeNavigator homeNavigator2 = (HomeNavigator) fragment.homeDestinationsDelegate.getValue();
                FragmentActivity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity2, "requireActivity()");
                homeNavigator2.requestLocationPermission(requireActivity2);
            }
        }
        return Unit.INSTANCE;
    }
}
