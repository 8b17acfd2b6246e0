/*
 * Drives the leave-request screens end to end with AppDriver step scripts. It then checks what the
 * screens show and, in places, what the server recorded in AppDriver.server.requests. Every test
 * signs in and walks Services, HR services and the Leave request tile through openTile. The form
 * and list tests then read the creation and all-requests fragments and their adapters directly.
 * Dates are always written as day offsets from today and rendered through SHOWN, so the
 * expectations move with the clock. The tests rely on leaves the server already holds, such as the
 * Sick, Hajj and overlapping leaves they tap or collide with but never create.
 */
package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.entities.leave.api.LeaveModel;
import com.solsato.ijussor.presentation.custom_services.leave_request.activities.AllLeaveRequestActivity;
import com.solsato.ijussor.presentation.custom_services.leave_request.activities.LeaveRequestCreationActivity;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveHistoryFragment;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveRequestCreationFragment;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.UpcomingLeaveFragment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.address.model.UserEmploymentInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Leaves against the backend stand-in from the services tab's tile: a new leave, update, delete; the new request's checks
 *  in their order, the upcoming / history split. */
public class LeaveRequestTest extends AppTest {
    /**
     * Day-first, with no zero padding: day 5 of month 3 prints as 5/3 followed by the four-digit
     * year. Assertions compare screen text with it, so it must match how the screens print dates.
     */
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("d/M/yyyy");

    /**
     * Converts an offset in days to the shown date, and negative offsets go back, so day(-70) is
     * seventy days ago. Each call reads the clock again, so a run that crosses midnight can get
     * different dates from separate calls.
     */
    static String day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).format(SHOWN);
    }

    /** Signed in as Sara, the new leave request from its tile. */
    static AppDriver newLeaveRequest() throws Exception {
        // The tile must open the creation activity directly. Failing here stops later steps from
        // acting on the wrong screen.
        AppDriver app = fromServicesTab("sara.ali@ijussor.example", "Sara#2026", "Leave request");
        assertEquals(LeaveRequestCreationActivity.class, app.current().getClass());
        return app;
    }

    /** Signed in, the services tab's HR services tile of that name, as a user opens it. */
    static AppDriver fromServicesTab(String email, String password, String tile) throws Exception {
        AppDriver app = AppDriver.signIn(email, password);
        openTile(app, tile);
        return app;
    }

    static void openTile(AppDriver app, String tile) throws Exception {
        // Each step string is a verb followed by its argument. The waits let each screen load its
        // tiles before the next tap.
        app.steps("click Services", "wait 1500", "click HR services", "wait 1000", "click " + tile, "wait 2000");
    }

    static String text(AppDriver app, String id) {
        // Casts without checking, so the id must name a TextView. It reads the text as currently
        // displayed.
        return ((TextView) app.find(id)).getText().toString();
    }

    /** Taps the view of that id in the list row that shows that text. */
    static void tapInRow(AppDriver app, String text, String id) {
        // find by text returns the innermost matching view. Climbing until the parent is the
        // RecyclerView yields the row itself, so the id lookup searches only that row's buttons,
        // not the first matching button on screen. If the text is not inside a RecyclerView, the
        // climb ends in a cast failure.
        View row = app.find(text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The id name is resolved at run time against the current activity's package.
        row.findViewById(app.current().getResources().getIdentifier(id, "id", app.current().getPackageName())).performClick();
        app.settle(1000);
    }

    /** Days taken from this year's balance by a leave from..to days from today. */
    static int daysThisYear(int from, int to) {
        // Counts the leave's days inclusively, but only when its start falls in the current year,
        // otherwise zero. For example, 5 to 6 gives 2, while a start that rolls into next year
        // gives 0.
        return LocalDate.now().plusDays(from).getYear() == LocalDate.now().getYear() ? to - from + 1 : 0;
    }

    @Test
    public void newLeaveIsFiledThenTakenFromTheBalanceAndListedUpcoming() throws Exception {
        AppDriver app = fromServicesTab("omar.hassan@ijussor.example", "Omar#2026", "Leave request");
        // Read before filing, so the later check compares against this run's balance rather than a
        // fixed number.
        int remaining = Integer.parseInt(text(app, "tvRemaining"));
        // Picks the type, sets the start and end five and six days ahead, and searches "sara" to
        // fill the delegate before submitting.
        app.steps("click icSpinner", "click Annual Vacation", "click layoutStartDate", "date 5", "click OK", "click layoutEndDate", "date 6",
                "click OK", "type edEmployeeQuery sara", "click icSearch", "wait 1000", "click btn_submit", "wait 1000");
        // The dialog text doubles as the failure message, so a failing run shows what the app
        // actually said.
        assertTrue(CustomServicesTest.dialogText(app), CustomServicesTest.dialogText(app).contains("was sent for approval"));
        app.step("click Home");
        // Going Home and reopening the tile builds the screen anew, so the balance shown is the
        // one loaded after filing.
        openTile(app, "Leave request");
        // Expects the balance reduced by the two days, for example 30 becoming 28, or unchanged
        // when the leave starts next year.
        assertEquals(String.valueOf(remaining - daysThisYear(5, 6)), text(app, "tvRemaining"));
        app.steps("click allRequestLayout", "wait 1500");
        // A row renders its range as "From d/M/yyyy-To d/M/yyyy", with no spaces around the dash.
        // The match is exact against one text view.
        assertTrue(app.texts().toString(), app.texts().contains("From " + day(5) + "-To " + day(6)));
    }

    @Test
    public void updatedLeaveShowsItsNewDatesAndDelegate() throws Exception {
        AppDriver app = newLeaveRequest();
        app.steps("click allRequestLayout", "wait 1500");
        // Targets the update button in the Sick Leave row, a leave the signed-in account already
        // holds.
        tapInRow(app, "Sick Leave", "btnUpdate");
        // The end first: the start's picker can't pass the end.
        app.steps("click layoutEndDate", "date 48", "click OK", "click layoutStartDate", "date 47", "click OK",
                "type edEmployeeQuery tester", "click icSearch", "wait 1000", "click checkSplitLeave");
        // With split leave checked, the form refuses to submit and cites the start date. The next
        // step unchecks it before resubmitting.
        submitExpecting(app, app.current().getString(R.string.startDatemessage));
        app.steps("click checkSplitLeave", "click btn_submit", "wait 1000");
        // An update reports success by toast, whereas a new request reports it in a dialog.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("was sent for approval"));
        app.steps("back", "click allRequestLayout", "wait 1500");
        assertTrue(app.texts().toString(), app.texts().contains("From " + day(47) + "-To " + day(48)));
        // The server list keeps filed requests in order, so the last entry is this update. Its
        // form must carry the delegate found by the "tester" search.
        List<com.google.gson.JsonObject> filed = AppDriver.server.requests;
        assertTrue(filed.get(filed.size() - 1).get("form").toString().contains("tester.a@accounts.example"));
    }

    @Test
    public void deletedLeaveLeavesTheList() throws Exception {
        AppDriver app = fromServicesTab("omar.hassan@ijussor.example", "Omar#2026", "Leave request");
        app.steps("click allRequestLayout", "wait 1500");
        // Deletes the Hajj Leave the account already holds. Reopening the list afterwards confirms
        // the row is gone.
        tapInRow(app, "Hajj Leave", "btnDelete");
        // Submit confirms the delete, which is filed as a request for approval, as the toast
        // shows.
        app.steps("click Submit", "wait 1000");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("was sent for approval"));
        app.steps("back", "click allRequestLayout", "wait 1500");
        assertFalse(app.texts().toString(), app.texts().contains("Hajj Leave"));
    }

    private static void submitExpecting(AppDriver app, String message) throws Exception {
        app.step("click btn_submit");
        // Half a second is enough for client-side checks. The dialog text is both the failure
        // message and the thing that must contain the wording, so a missing dialog shows up as the
        // failed text.
        app.settle(500);
        assertTrue(CustomServicesTest.dialogText(app), CustomServicesTest.dialogText(app).contains(message));
    }

    @Test
    public void newLeaveChecksTypeDatesDelegateFilesThenTheServer() throws Exception {
        AppDriver app = newLeaveRequest();
        Activity a = app.current();
        // The fragment is read directly so the test can set the date fields and the delegate list
        // without going through the pickers.
        LeaveRequestCreationFragment form = fragment(a, LeaveRequestCreationFragment.class);
        // The total balance shown for this account is 30.
        assertEquals("30", ((TextView) app.find("tvTotalBalance")).getText().toString());
        Spinner type = (Spinner) app.find("spinner");

        // Each submit exposes only the first unmet check, in the order type, start date, end date,
        // delegate, files. That is why the fields are filled strictly in that order.
        submitExpecting(app, a.getString(R.string.leaveTypeRequired));
        type.setSelection(2);
        app.settle(200);
        submitExpecting(app, a.getString(R.string.startDaterequired));
        ((TextView) form.findView(R.id.tvStartDate)).setText(day(22));
        submitExpecting(app, a.getString(R.string.endDaterequired));
        ((TextView) form.findView(R.id.tvEndtDate)).setText(day(23));
        submitExpecting(app, a.getString(R.string.DelgationEmailrequired));
        // Adding a user straight to the search adapter's items is enough to satisfy the delegate
        // check.
        form.searchAdapter.items.add(new UserEmploymentInfo("Omar Hassan Alharbi", "omar.hassan@ijussor.example", "Engineering Manager", "5002", "1002", "1023456789", "E1002"));
        // Position 3 trips the files check once everything else is filled. Position 1, set below,
        // passes every client check.
        type.setSelection(3);
        // Settling lets the spinner deliver its selection before the next submit.
        app.settle(200);
        submitExpecting(app, a.getString(R.string.filesRequried));

        // The client's checks pass; the server's refuse dates that overlap a leave of Sara's (days 20-24 from today).
        type.setSelection(1);
        app.settle(200);
        // The server message embeds the existing leave's bounds in the same d/M/yyyy format, so
        // day(20) and day(24) must match that leave exactly.
        submitExpecting(app, "These dates overlap your leave from " + day(20) + " to " + day(24));
    }

    @Test
    public void upcomingTabListsLeavesAheadHistoryTheStartedOnesFilteredByDates() throws Exception {
        AppDriver app = newLeaveRequest();
        app.step("click allRequestLayout");
        app.settle(1500);
        // Confirms the tap opened the all-requests screen before its fragments are looked up.
        assertEquals(AllLeaveRequestActivity.class, app.current().getClass());
        // Both tabs are read as leave ids in adapter order, so the comparisons below check order
        // as well as membership.
        List<String> upcoming = ids(fragment(app.current(), UpcomingLeaveFragment.class).upcomingLeaveAdapter.items);
        List<String> history = ids(fragment(app.current(), LeaveHistoryFragment.class).getLeavesAdapter().items);
        // 7001 and 7002 start ahead (deletable, editable); 7003 has started and not ended (editable only);
        // 7004 and 7005 have ended.
        assertEquals(List.of("7001", "7002"), upcoming);
        assertEquals(List.of("7003", "7004", "7005"), history);

        // Setting the range to 70 through 58 days ago and pressing search must cut the history
        // list to the one leave inside that window.
        LeaveHistoryFragment historyTab = fragment(app.current(), LeaveHistoryFragment.class);
        ((TextView) historyTab.findView(R.id.tvStartDate)).setText(day(-70));
        ((TextView) historyTab.findView(R.id.tvEndDate)).setText(day(-58));
        historyTab.findView(R.id.btnSearch).performClick();
        app.settle(1000);
        assertEquals(List.of("7004"), ids(historyTab.getLeavesAdapter().items));
    }

    /**
     * Casts every item to LeaveModel, so a list that mixes in headers or other types would throw.
     * Order is kept, which the exact list comparisons rely on.
     */
    static List<String> ids(List<?> leaves) {
        List<String> out = new ArrayList<>();
        for (Object l : leaves) out.add(((LeaveModel) l).getLeaveId());
        return out;
    }
}
