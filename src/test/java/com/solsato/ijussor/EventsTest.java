/*
 * Opens the events screen from the hub and tests four things: the tab fragment's list for today,
 * upcoming (paged) and past; the separate recent strip; adding an event to the device calendar;
 * and the attended state that follows. Before each test a calendar content provider is registered
 * under the com.android.calendar authority and calendar read permission is granted, so the app's
 * calendar queries reach it. calendarReturns plays the calendar app's part: it takes the
 * ACTION_INSERT intent the app opened, optionally writes a row with that intent's title, then
 * hands RESULT_OK back to the current activity. The calendar field links the @Before method to
 * calendarReturns, and it is replaced for every test.
 */
package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.CalendarContract;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.devicestandin.CalendarProviderStandIn;
import com.solsato.ijussor.presentation.events.activities.EventsActivity;
import com.solsato.ijussor.presentation.events.fragments.EventsDetailsFragment;
import com.solsato.ijussor.presentation.events.fragments.EventsTabFragment;
import event.model.Event;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Events, from the hub toolbar's Events: the lists, details, attending and the calendar (the device's, a stand-in here). */
public class EventsTest extends ContentTest {
    private CalendarProviderStandIn calendar;

    @Before
    public void calendar() {
        // The authority matches CalendarContract.AUTHORITY, so CalendarContract.Events.CONTENT_URI
        // resolves to this provider in the app and in calendarReturns.
        calendar = Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        // Without READ_CALENDAR, the app's query to see whether the event was saved would be
        // refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
    }

    /**
     * Keeps list order, so the assertions check the order of events as well as membership.
     */
    private static List<String> titles(List<Event> events) {
        List<String> out = new ArrayList<>();
        for (Event e : events) out.add(e.getTitle());
        return out;
    }

    private static AppDriver events() throws Exception {
        AppDriver app = hub();
        app.step("click Events");
        app.settle(1500);
        assertEquals(EventsActivity.class, app.current().getClass());
        return app;
    }

    /**
     * Opens the sort popup from the sortby view, then calls the popup's click listener directly
     * with the menu item looked up by id; settle lets the list reload before the caller reads it.
     */
    private static void choose(AppDriver app, int item) throws Exception {
        app.step("click sortby");
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        app.settle(1000);
    }

    @Test
    public void todayUpcomingAndPastPageThroughTheirEventsBesideTheRecentStrip() throws Exception {
        AppDriver app = events();
        EventsTabFragment tab = shown(app, EventsTabFragment.class);
        // Today's list and the recent strip are separate lists: Hackathon appears only in the
        // strip here.
        assertEquals(List.of("Morning yoga", "Lunch and learn: Kotlin"), titles(tab.getEvents()));
        assertEquals(List.of("Hackathon", "Lunch and learn: Kotlin"), titles(tab.recentEvents));

        choose(app, R.id.upcoming);
        // The first upcoming load holds ten events; scrolling to index 9, the last of them, makes
        // the list fetch more, which brings the count to twelve with Chess club last.
        assertEquals(10, tab.getEvents().size());
        assertEquals("Hackathon", tab.getEvents().get(0).getTitle());
        ((RecyclerView) tab.requireView().findViewById(R.id.rvEvents)).scrollToPosition(9);
        app.settle(1000);
        assertEquals(12, tab.getEvents().size());
        assertEquals("Chess club", tab.getEvents().get(11).getTitle());

        choose(app, R.id.past);
        assertEquals(List.of("Team iftar", "New joiners welcome"), titles(tab.getEvents()));
    }

    /** The calendar app saves the event the intent opened (or not), then the app gets the result back. */
    private void calendarReturns(AppDriver app, boolean saved) {
        Intent insert = opened(app, Intent.ACTION_INSERT);
        // When saved is false no row is written but RESULT_OK is still delivered, so the app can
        // tell the two cases apart only by what the calendar holds; the list test relies on this
        // to expect no success toast.
        if (saved) {
            ContentValues row = new ContentValues();
            row.put(CalendarContract.Events.TITLE, insert.getStringExtra(CalendarContract.Events.TITLE));
            calendar.insert(CalendarContract.Events.CONTENT_URI, row);
        }
        // The result carries no data Intent, only the request intent and RESULT_OK.
        shadowOf(app.current()).receiveResult(insert, Activity.RESULT_OK, null);
        app.settle(500);
    }

    @Test
    public void addToCalendarFromDetailsAttendsTheEventAndTheCountShowsItWasAdded() throws Exception {
        AppDriver app = events();
        app.step("click Hackathon");
        app.settle(1000);
        EventsDetailsFragment details = shown(app, EventsDetailsFragment.class);
        // Before adding, the details button offers Add to calendar; after the result it reads
        // Going.
        assertEquals("Add to calendar", ((TextView) details.requireView().findViewById(R.id.btnAdd)).getText().toString());
        scrollAndClick(app, "btnAddToCalendar");
        app.settle(1000);
        // The insert intent carries the event's title in the TITLE extra, which calendarReturns
        // copies into the saved row.
        assertEquals("Hackathon", opened(app, Intent.ACTION_INSERT).getStringExtra(CalendarContract.Events.TITLE));
        calendarReturns(app, true);
        assertEquals("Event added to calendar", ShadowToast.getTextOfLatestToast());
        // attended: the details load again and show it
        assertEquals("Going", ((TextView) details.requireView().findViewById(R.id.btnAdd)).getText().toString());
        // The failure message dumps every text in the window, to show what was on screen instead.
        assertTrue(texts(app.current().getWindow().getDecorView()).toString(), texts(details.requireView()).contains("Hackathon"));
    }

    @Test
    public void addToCalendarFromTheListAttendsOnTheNextLoadAndNothingSavedShowsNoToast() throws Exception {
        AppDriver app = events();
        EventsTabFragment tab = shown(app, EventsTabFragment.class);
        RecyclerView rows = tab.requireView().findViewById(R.id.rvEvents);
        // Finds the Add to calendar view inside the first row, Morning yoga, and clicks it.
        withText(rows.getChildAt(0), "Add to calendar").performClick();
        app.settle(1000);
        calendarReturns(app, false);
        // Nothing was saved, so whatever toast came last must not be the success one.
        assertNotEquals("Event added to calendar", ShadowToast.getTextOfLatestToast());
        // the next load of the events shows it attended
        app.step("back");
        app.step("click Events");
        app.settle(1500);
        tab = shown(app, EventsTabFragment.class);
        assertEquals("Morning yoga", tab.getEvents().get(0).getTitle());
        assertTrue(tab.getEvents().get(0).isAttend());
        rows = tab.requireView().findViewById(R.id.rvEvents);
        assertEquals("Going", ((TextView) rows.getChildAt(0).findViewById(R.id.btnAdd)).getText().toString());
        // the row shown again for an event not attended offers to add it
        choose(app, R.id.upcoming);
        assertEquals("Hackathon", tab.getEvents().get(0).getTitle());
        assertEquals("Add to calendar", ((TextView) rows.getChildAt(0).findViewById(R.id.btnAdd)).getText().toString());
    }
}
