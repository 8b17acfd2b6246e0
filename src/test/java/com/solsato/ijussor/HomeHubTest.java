/*
 * Signs in as one of two accounts and walks through the home hub. The hub covers the home tab, the
 * pending requests card, the profile's loan, salary and flex cards, installments, check-in,
 * notifications, announcements, settings with language switch and logout, push registration, an
 * incoming push, and two home-screen widgets. The static helpers are shared: pick selects an item
 * in the latest list dialog (the month picker), laidOut gives a RecyclerView a fixed phone size so
 * row holders exist, dialogTexts gathers the latest dialog's texts, and registered searches the
 * server's push registrations. The check-in test sets the location.last system property, which
 * @After clears. Each test that changes the default time zone restores it in a finally block.
 */
package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.widget.PopupMenu;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.iid.FirebaseInstanceId;
import com.solsato.ijussor.app.azure_notification_hub.FirebaseService;
import com.solsato.ijussor.app.azure_notification_hub.RegistrationIntentService;
import com.solsato.ijussor.app_widget.AppWidget;
import com.solsato.ijussor.app_widget.AttendanceService;
import com.solsato.ijussor.presentation.auth.activits.LoginActivity;
import com.solsato.ijussor.presentation.home.activities.SettingActivity;
import com.solsato.ijussor.presentation.splash.SplashActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.style.Notification;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.solsato.ijussor.presentation.home.notification.fragment.AnnouncementFragment;
import com.solsato.ijussor.presentation.home.notification.fragment.GeneralUpdatedFragment;
import com.solsato.ijussor.presentation.home.activities.HomeActivity;
import com.solsato.ijussor.presentation.home.notification.fragment.NotificationFragment;
import com.solsato.ijussor.presentation.home.profile.AttendanceBottomSheetFragment;
import com.solsato.ijussor.presentation.home.profile.ProfileFragment;
import com.solsato.ijussor.presentation.home.requests.fragments.PendingActionsFragment;
import com.solsato.ijussor.presentation.home.profile.installment.InstallmentsDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home hub's pages, settings, push and widgets against the backend stand-in, from the launcher through sign-in. */
public class HomeHubTest extends AppTest {
    /** The app's clock (Robolectric's) starts in 1970: set it to today, as on a phone, for the month pickers and dates. */
    @Before
    public void today() {
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    @After
    public void clearLocation() {
        // Removes the location the check-in test set, so later tests do not see it.
        System.clearProperty("location.last");
    }

    /** Picks an item of the shown list dialog (the month picker). */
    static void pick(AppDriver app, int item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The month picker may be an AppCompat AlertDialog or a platform one; any other dialog
        // type would fail the cast.
        ListView list = dialog instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        // Passes null as the row view, and the index as both position and id; settle lets the
        // cards reload for the new month.
        list.performItemClick(null, item, item);
        app.settle(1000);
    }

    /** Lays a list out as a phone screen would, so its rows exist. */
    static RecyclerView laidOut(RecyclerView list) {
        // Exact 1080 by 1920 specs give the list a size; a RecyclerView with no size lays out no
        // rows, and findViewHolderForAdapterPosition then returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The texts of the latest dialog. */
    static String dialogTexts() {
        // The loop walks views breadth-first, appending each ViewGroup's children to the same list
        // it is indexing. Every TextView, buttons included, adds its text and a newline.
        List<View> views = new ArrayList<>();
        views.add(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
            if (v instanceof android.view.ViewGroup)
                for (int c = 0; c < ((android.view.ViewGroup) v).getChildCount(); c++) views.add(((android.view.ViewGroup) v).getChildAt(c));
        }
        return out.toString();
    }

    @Test
    public void homeTabShowsTheNameTodaysAttendanceAndTheUnreadBadge() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        HomeActivity home = (HomeActivity) app.current();
        assertEquals("Sara", ((TextView) app.find("userName")).getText().toString());
        // This placeholder stands for no check-in yet today.
        assertEquals("- - : - -", ((TextView) app.find("checkin_time")).getText().toString());
        // Tab 4 is General Updates; its badge holds the unread count the server sent.
        BadgeDrawable badge = home.mView.tabLayout.getTabAt(4).getBadge();
        assertNotNull("badge on the general updates tab", badge);
        int shown = badge.getNumber();
        app.step("click General Updates");
        app.settle(1000);
        int unread = 0;
        // Only Notification items count, and only unread ones; other item types in the adapter are
        // skipped.
        for (Object item : fragment(app.current(), NotificationFragment.class).adapter.items)
            if (item instanceof Notification && !((Notification) item).isRead()) unread++;
        // The badge counts every unread notification; the list's first page holds ten of them at most.
        assertTrue(unread + " of " + shown, unread > 0 && unread <= shown);
    }

    @Test
    public void pendingRequestsCardOpensThePendingActionsThroughTheHomeNavigator() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        app.step("click pending_req_container");
        // The card switches the view pager to page 3, the pending actions tab.
        assertEquals(3, ((HomeActivity) app.current()).mView.viewPager.getCurrentItem());
        assertTrue("the pending actions tab", app.fragments().contains(PendingActionsFragment.class.getName()));
    }

    @Test
    public void profileShowsLoansSalaryAndFlexAllowanceOfThePickedMonthAndTheInstallments() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        app.step("click Profile");
        ProfileFragment profile = fragment(app.current(), ProfileFragment.class);
        assertEquals("All and the two loans", 3, ProfileFragment.getBinding(profile).balanceInclude.spinner.getAdapter().getCount());
        // the card opens on "All", whose total the mapper sums into a decimal text
        com.solsato.entities.profile.api.InstallmentModel all = (com.solsato.entities.profile.api.InstallmentModel)
                ((app.home.profile.view.InstallmentSelectionListener) ProfileFragment.getBinding(profile).balanceInclude.spinner.getOnItemSelectedListener()).loans.get(0);
        // Expected progress is paid divided by total times 100, cut to an int; for example, 1500
        // paid of 4000 gives 37.5, shown as 37.
        assertEquals((int) (Float.parseFloat(all.getPaidAmount()) / Float.parseFloat(all.getTotalInstallments()) * 100),
                ProfileFragment.getBinding(profile).balanceInclude.paidProgress.getProgress());
        ProfileFragment.getBinding(profile).balanceLabel.performClick();
        ProfileFragment.getBinding(profile).headerText.performClick();
        // Item 10 of the month picker chooses the month whose total salary text must contain
        // 23006.
        pick(app, 10);
        String salary = ProfileFragment.getBinding(profile).summaryInclude.tvTotalSalary.getText().toString();
        assertTrue(salary, salary.contains("23006"));
        // another month, then the first again: the card and its date show that month's alone
        String date = ProfileFragment.getBinding(profile).summaryInclude.tvShowDate.getText().toString();
        // Choosing item 9 and then item 10 again must bring back the same salary and date texts,
        // so the card shows only the chosen month's figures, not a running total.
        ProfileFragment.getBinding(profile).headerText.performClick();
        pick(app, 9);
        ProfileFragment.getBinding(profile).headerText.performClick();
        pick(app, 10);
        assertEquals(salary, ProfileFragment.getBinding(profile).summaryInclude.tvTotalSalary.getText().toString());
        assertEquals(date, ProfileFragment.getBinding(profile).summaryInclude.tvShowDate.getText().toString());
        ProfileFragment.getBinding(profile).summaryInclude.settingBack.performClick();
        // settingBack opens a month picker too; item 10 there sets the flex allowance card.
        pick(app, 10);
        String flex = ProfileFragment.getBinding(profile).headerInclude.flex.getText().toString();
        assertTrue(flex, flex.contains("600"));
        ProfileFragment.getBinding(profile).balanceInclude.paidText.performClick();
        app.settle(500);
        assertEquals(InstallmentsDetailsActivity.class, app.current().getClass());
        // The installments screen gets the whole list, All plus the two loans, as the data extra.
        assertEquals("All and the two loans", 3, ((List<?>) app.current().getIntent().getSerializableExtra("data")).size());
    }

    @Test
    public void theInstallmentInfoSheetOpensThePaymentInfoWhoseLongPressCopiesTheBankAccount() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        app.step("click Profile");
        app.step("click Payment info"); // the installment info sheet
        app.step("click tvShowPaymentInfo"); // its payment info sheet, on top
        app.step("longclick tv_bankAccount");
        android.content.ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
        // The long press puts the bank account text on the system clipboard as its first clip
        // item.
        assertEquals("SA0000000000000000000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void checkInPostsTheLastLocationAndTheProfileShowsTheStoredTime() throws Exception {
        // an afternoon hour in this test's time zone, whatever the hour the suite runs at
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // offset is the number of hours to add to UTC for the local hour to be 15; at 02:xx UTC it
        // is 13, while at 00:xx UTC the raw 15 is above 14 and becomes -9, giving 15:xx on the
        // previous day.
        int offset = 15 - java.time.LocalTime.now(java.time.ZoneOffset.UTC).getHour();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(offset > 14 ? offset - 24 : offset)));
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            // Sets a latitude,longitude pair for the check-in to post; the @After method removes
            // it.
            System.setProperty("location.last", "24.7139,46.6750");
            AppDriver app = AppDriver.signIn("omar.hassan@ijussor.example", "Omar#2026");
            app.step("click Profile");
            ProfileFragment.getBinding(fragment(app.current(), ProfileFragment.class)).balanceText.performClick();
            app.settle(300);
            View sheet = fragment(app.current(), AttendanceBottomSheetFragment.class).requireView();
            sheet.findViewById(R.id.btn_checkin).performClick();
            // The first click checks in and the second confirms; settle waits for the post and the
            // dialog that reports the stored time.
            sheet.findViewById(R.id.tvConfirm).performClick();
            app.settle(1500);
            // The dialog text after Checked in at is read as an ISO LocalTime; for example,
            // 15:04:12 is reformatted as " 03:04 PM", with the leading space the profile text must
            // contain.
            java.util.regex.Matcher stored = java.util.regex.Pattern.compile("Checked in at (.+)").matcher(dialogTexts());
            assertTrue(dialogTexts(), stored.find());
            String shown = java.time.LocalTime.parse(stored.group(1).trim()).format(java.time.format.DateTimeFormatter.ofPattern(" hh:mm a", java.util.Locale.ENGLISH));
            assertTrue(app.texts().toString(), app.texts().contains(shown));
        } finally {
            // Restores the JVM's zone, so later tests keep their own local time.
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void tappingANotificationMarksItRead() throws Exception {
        AppDriver app = AppDriver.signIn("omar.hassan@ijussor.example", "Omar#2026");
        HomeActivity home = (HomeActivity) app.current();
        int before = home.mView.tabLayout.getTabAt(4).getBadge().getNumber();
        app.step("click General Updates");
        app.settle(1000);
        RecyclerView list = laidOut(fragment(app.current(), NotificationFragment.class).mView.itemsList);
        // Position 1 needs a laid-out list, otherwise no holder exists for it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        app.settle(1000);
        // Opening the notification may have pushed other screens, so the test goes back at most
        // three times until home is in front.
        for (int i = 0; i < 3 && app.current() != home; i++) app.step("back"); // the notification opened what it points to
        // Reloading home fetches the unread count again; getOrCreateBadge avoids a null badge if
        // the count changes its state.
        home.getViewModel().loadHome();
        app.settle(1000);
        assertEquals(before - 1, home.mView.tabLayout.getTabAt(4).getOrCreateBadge().getNumber());
    }

    @Test
    public void anAnnouncementOpensItsAttachment() throws Exception {
        AppDriver app = AppDriver.signIn("omar.hassan@ijussor.example", "Omar#2026");
        app.step("click General Updates");
        app.settle(1000);
        ((TabLayout) fragment(app.current(), GeneralUpdatedFragment.class).requireView().findViewById(R.id.badgedTabs)).getTabAt(1).select();
        app.settle(1000);
        // Position 1 is the newest announcement, whose tap sends a view intent for its attachment.
        laidOut(fragment(app.current(), AnnouncementFragment.class).mView.itemsList).findViewHolderForAdapterPosition(1).itemView.performClick();
        app.settle(300);
        // Intents the app sent but no activity started are kept in notStarted, and the last one is
        // the link.
        Intent link = app.notStarted.get(app.notStarted.size() - 1);
        assertEquals("the newest announcement's attachment", "https://content.example/files/parking-rules.pdf", link.getDataString());
    }

    @Test
    public void settingsFromTheHomeMenuSwitchToArabicAndLogoutEndsAtTheLoginScreen() throws Exception {
        AppDriver app = AppDriver.signIn("omar.hassan@ijussor.example", "Omar#2026");
        shadowOf(app.current()).clickMenuItem(R.id.action_settings);
        app.settle(500);
        assertEquals(SettingActivity.class, app.current().getClass());
        app.step("click languageBtn");
        PopupMenu languages = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(languages).getOnMenuItemClickListener().onMenuItemClick(languages.getMenu().findItem(R.id.arab));
        // The localization's blank screen shows while the locale changes; the screens opened next are in Arabic.
        for (int i = 0; i < 20 && !(app.current() instanceof SettingActivity); i++) app.settle(200);
        // Once the settings screen is back after the locale change, back and reopening settings
        // make a new screen in the new locale.
        app.step("back");
        shadowOf(app.current()).clickMenuItem(R.id.action_settings);
        app.settle(500);
        assertEquals("ar", app.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
        app.current().findViewById(R.id.logoutBtn).performClick();
        app.settle(300);
        // Confirming on the logout dialog's yes button ends at the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        app.settle(1500);
        assertEquals(LoginActivity.class, app.current().getClass());
        boolean widgetTold = false;
        // Any broadcast with the Logout action counts, wherever it falls among the broadcasts
        // sent.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())
            widgetTold |= "com.solsato.ijussor.Logout".equals(sent.getAction());
        assertTrue("the ID card widget is told of the logout", widgetTold);
    }

    @Test
    public void theNotificationSwitchRegistersThisDeviceWithTheBackendAndOffRemovesTheRegistration() throws Exception {
        AppDriver app = AppDriver.signIn("omar.hassan@ijussor.example", "Omar#2026");
        app.step("click Settings");
        app.step("click notificationSwitchBtn"); // on by default: off
        app.settle(1000);
        app.step("click notificationSwitchBtn");
        app.settle(1500);
        // The registration is keyed by this device's Firebase instance token.
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        // With the switch on again, the server holds a registration for this email and token; off
        // again removes it.
        assertTrue(String.valueOf(AppDriver.server.pushRegistrations), registered("omar.hassan@ijussor.example", token));
        app.step("click notificationSwitchBtn");
        app.settle(1500);
        assertFalse(String.valueOf(AppDriver.server.pushRegistrations), registered("omar.hassan@ijussor.example", token));
    }

    static boolean registered(String email, String device) {
        // Scans every stored registration; both email and deviceId must match for a true result.
        for (com.google.gson.JsonObject r : AppDriver.server.pushRegistrations.values())
            if (r.get("email").getAsString().equals(email) && r.get("deviceId").getAsString().equals(device)) return true;
        return false;
    }

    @Test
    public void theRegistrationServiceRegistersThisDevicesFirebaseTokenWithTheHub() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // startCommand is given flags 0 and start id 1; the service then fetches the token and
        // registers it.
        Robolectric.buildService(RegistrationIntentService.class).create().startCommand(0, 1);
        // For about two seconds, idles the main looper between sleeps, so results that background
        // work posts back to it get delivered.
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        assertEquals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken(), prefs.getString("FCMtoken", null));
        // The stored registration ID must start with nh-, alongside the saved FCM token.
        assertTrue(prefs.getString("registrationID", ""), prefs.getString("registrationID", "").startsWith("nh-"));
    }

    @Test
    public void anIncomingPushIsShownOnItsChannelAndItsTapOpensTheSplash() {
        Bundle message = new Bundle();
        message.putString("from", "/topics/employees");
        message.putString("message", "Your leave request was approved");
        // The app is in the background (no screen shown): its process lifecycle is CREATED.
        ((androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
        // The message is passed straight to onMessageReceived on a created service while the app
        // counts as backgrounded.
        Robolectric.buildService(FirebaseService.class).create().get().onMessageReceived(new RemoteMessage(message));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        android.app.Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The shown notification's channel must exist, and its text is the message extra.
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        assertEquals("Your leave request was approved", shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        // Tapping it starts SplashActivity, read from the intent saved in the PendingIntent.
        assertEquals(SplashActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void idCardWidgetShowsTheSignedInEmployeesCard() throws Exception {
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // The widget exists before sign-in, so signing in alone must fill in the employee's card.
        int id = shadowOf(widgets).createWidget(AppWidget.class, R.layout.app_widget);
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        app.settle(500);
        String name = ((TextView) shadowOf(widgets).getViewFor(id).findViewById(R.id.appwidget_text)).getText().toString();
        assertTrue(name, name.contains("Sara"));
    }

    @Test
    public void attendanceWidgetShowsTodaysAttendanceFromTheServerOnAnUpdate() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        Application context = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(context);
        // Adding the attendance widget starts AttendanceService; the test reads that started
        // intent and runs the service with it.
        int id = shadowOf(widgets).createWidget(AttandaceWidget.class, R.layout.attandace_widget);
        app.settle(100);
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(AttendanceService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(AttendanceService.class, started).create().startCommand(0, 1);
        // Waits for the service's fetch off the main thread, then settles so its widget update
        // lands.
        Thread.sleep(1500);
        app.settle(300);
        View widget = shadowOf(widgets).getViewFor(id);
        // The widget's check-in text must match the home tab's text for the same day.
        assertEquals(((TextView) app.find("checkin_time")).getText().toString(), ((TextView) widget.findViewById(R.id.tv_checkIn)).getText().toString());
    }
}
