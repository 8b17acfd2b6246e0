/*
 * Drives the request screens through AppDriver, signing in as a requester or an approver, clicking
 * by visible text or view id, and then checking both what the adapters and views hold and what
 * AppDriver.server.requests records. The static helpers read the server's request list (count,
 * pendingFor, record), keep the rows of one type out of mixed adapter lists (of), and navigate
 * (openRequests, filter, openAnnualLeave, openFirstTaskActions). Each test signs in, opens the
 * requests page and then acts. Expectations are counted from the same server list, because some
 * tests add comments, attachments and approvals to it.
 */
package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solsato.ijussor.presentation.home.requests.activites.RequestTypiesActivity;
import com.solsato.ijussor.presentation.home.requests.fragments.MyRequestsFragments;
import com.solsato.ijussor.presentation.home.requests.fragments.PendingActionsFragment;
import com.solsato.ijussor.presentation.service_details.activities.ServiceDetailsActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.activity.RequestActivity;
import app.model.ItemStatus;
import app.model.request.status.MyRequest;
import k.a.e.c0.c.pendingrequest.PendingRequest;

/** Requests and tasks: the lists, the filter, request details, and the approver's actions, against the backend stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequestsTest extends AppTest {
    /**
     * SARA is the requester whose own requests are listed and filtered; OMAR is the approver whose
     * pending tasks are matched with pendingFor.
     */
    private static final String SARA = "sara.ali@ijussor.example", OMAR = "omar.hassan@ijussor.example";

    /**
     * Counts the server records that match the predicate, so expected totals follow the server
     * data rather than fixed numbers.
     */
    private static int count(Predicate<JsonObject> which) {
        return (int) AppDriver.server.requests.stream().filter(which).count();
    }

    /**
     * True only when the record's approver equals the given one and its status is exactly Pending.
     * A JSON null approver is mapped to Java null first, because getAsString on JsonNull would
     * throw; approver.equals(null) is then simply false.
     */
    private static boolean pendingFor(JsonObject r, String approver) {
        return approver.equals(r.get("approver").isJsonNull() ? null : r.get("approver").getAsString()) && "Pending".equals(r.get("status").getAsString());
    }

    /**
     * Looks a record up by id. findFirst().get() throws NoSuchElementException when no record has
     * that id, so a wrong id fails the test at once.
     */
    private static JsonObject record(String id) {
        return AppDriver.server.requests.stream().filter(r -> r.get("id").getAsString().equals(id)).findFirst().get();
    }

    /**
     * Keeps, in order, only the elements that are instances of the type, cast to it. Adapter lists
     * mix date header strings with rows, so ["Today", r1, r2] with MyRequest.class gives [r1, r2];
     * a null element is dropped too, since isInstance(null) is false.
     */
    private static <T> List<T> of(List<?> items, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object o : items) if (type.isInstance(o)) out.add(type.cast(o));
        return out;
    }

    /** Opens the requests page of the hub (its pager moves as the window is drawn). */
    private static void openRequests(AppDriver app) throws Exception {
        // The pager is still moving after this click, so drawn lets it reach its page before My
        // Requests is clicked; otherwise that click could land on the wrong page.
        app.step("click Requests");
        drawn(app);
        app.step("click My Requests");
        app.settle(500);
    }

    /** Lets a pager that moves as the window is drawn reach its page. */
    private static void drawn(AppDriver app) throws Exception {
        // Three rounds of a 500 ms settle, each followed by a screenshot; taking the shot draws
        // the window, and drawing is what moves the pager along.
        for (int i = 0; i < 3; i++) {
            app.settle(500);
            app.shot("requests-test");
        }
    }

    /** Filters my requests by a status of the filter sheet (its radio button id). */
    private static RequestTypiesActivity filter(AppDriver app, String status) throws Exception {
        // Passing through Pending My Actions and back leaves My Requests as the tab showing when
        // Filter is clicked. The status argument is a radio button id such as rb_rejected.
        app.step("click Pending My Actions");
        app.step("click My Requests");
        app.step("click Filter");
        app.step("click " + status);
        app.step("click btnApplay");
        app.settle(1500);
        // Applying the filter is expected to open a RequestTypiesActivity; if another screen is
        // current after the settle, the cast throws ClassCastException.
        return (RequestTypiesActivity) app.current();
    }

    /** Opens Sara's pending annual leave of yesterday (below the first rows; no other test acts on it) and returns its record. */
    private static JsonObject openAnnualLeave(AppDriver app) throws Exception {
        openRequests(app);
        ((RecyclerView) app.find("items_list")).scrollToPosition(5);
        app.settle(500);
        app.step("click Annual Leave");
        app.settle(1500);
        // The details screen receives the request id as an intent extra. Reading it back ties the
        // opened screen to its server record.
        return record(app.current().getIntent().getStringExtra("com.solsato.sericedetails.REQ_ID"));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Omar's first pending task (the newest) opened, with its actions sheet shown. */
    private static AppDriver openFirstTaskActions() throws Exception {
        // Clicks the requester's first row in the pending list, which is the newest task, and then
        // opens the actions sheet that holds Approve and Reject.
        AppDriver app = AppDriver.signIn(OMAR, "Omar#2026");
        openRequests(app);
        app.step("click Pending My Actions");
        app.settle(1000);
        app.step("click Sara Ali Alqahtani");
        app.settle(1500);
        app.step("click actions_btn");
        app.settle(1000);
        return app;
    }

    @Test
    public void myRequestsAreGroupedByDateWithCountBadgesAndTheNextPageLoadsOnScroll() throws Exception {
        AppDriver app = AppDriver.signIn(SARA, "Sara#2026");
        openRequests(app);
        // More than 10 of the requester's records means a second page exists, so the scroll below
        // has something to load.
        int mine = count(r -> r.get("requester").getAsString().equals(SARA));
        assertTrue(mine > 10);
        // The tab badge shows this count, and Today appears as a date header. The list of visible
        // texts is the failure message.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("My Requests", String.valueOf(mine), "Today")));
        MyRequestsFragments tab = fragment(app.current(), MyRequestsFragments.class);
        // Only the first page of 10 rows is loaded before scrolling; the of call leaves the
        // headers out of this count.
        assertEquals(10, of(tab.requestsAdapter.items, MyRequest.class).size());
        assertTrue(tab.requestsAdapter.items.get(0) instanceof String);

        RecyclerView list = tab.requireView().findViewById(R.id.items_list);
        // Scrolling to the last item triggers the next page. After the settle, every one of the
        // requester's records must be a row.
        list.scrollToPosition(tab.requestsAdapter.getItemCount() - 1);
        app.settle(1500);
        assertEquals(mine, of(tab.requestsAdapter.items, MyRequest.class).size());
    }

    @Test
    public void pendingTasksAreTheApproversGroupedByDate() throws Exception {
        AppDriver app = AppDriver.signIn(OMAR, "Omar#2026");
        openRequests(app);
        app.step("click Pending My Actions");
        app.settle(1000);
        // The expected count is taken from the server records that are Pending with this approver.
        int tasks = count(r -> pendingFor(r, OMAR));
        assertTrue(app.texts().containsAll(List.of("Pending My Actions", String.valueOf(tasks))));
        PendingActionsFragment tab = fragment(app.current(), PendingActionsFragment.class);
        List<PendingRequest> rows = of(tab.pendingRequestAdapter.items, PendingRequest.class);
        assertEquals(tasks, rows.size());
        assertTrue(tab.pendingRequestAdapter.items.get(0) instanceof String);
        // Each row is checked against its own server record, so a row for another approver or a
        // closed request fails the test.
        for (PendingRequest p : rows) assertTrue(pendingFor(record(p.getRequestId()), OMAR));
    }

    @Test
    public void statusFilterOpensTheRequestsOfThatStatusOnly() throws Exception {
        AppDriver app = AppDriver.signIn(SARA, "Sara#2026");
        openRequests(app);
        RequestTypiesActivity screen = filter(app, "rb_rejected");
        List<MyRequest> rows = of(screen.requestsAdapter.items, MyRequest.class);
        // The expected count covers only the requester's records whose status is Rejected, and
        // each row must map to ItemStatus.REJECTED.
        assertEquals(count(r -> r.get("requester").getAsString().equals(SARA) && r.get("status").getAsString().equals("Rejected")), rows.size());
        for (MyRequest r : rows) assertEquals(ItemStatus.REJECTED, r.getStatus());
    }

    @Test
    public void requestDetailsShowTheFormAndAnAddedCommentAppears() throws Exception {
        AppDriver app = AppDriver.signIn(SARA, "Sara#2026");
        openRequests(app);
        app.step("click Business Trip");
        app.settle(1500);
        String id = app.current().getIntent().getStringExtra("com.solsato.sericedetails.REQ_ID");
        // The form's field label and value (Destination, Riyadh) must be visible, along with the
        // record's current status as read from the server.
        assertTrue(app.texts().containsAll(List.of("Business Trip", record(id).get("status").getAsString(), "Destination", "Riyadh")));
        app.step("click Comments");
        drawn(app);
        // drawn above lets the comments page settle first; typing while the pager is still moving
        // could miss the field.
        app.step("type comment_section Tickets are booked");
        app.step("click add_comment_btn");
        app.settle(1500);
        com.google.gson.JsonArray comments = record(id).getAsJsonArray("comments");
        // The new comment is appended last to the record's comments array.
        assertEquals("Tickets are booked", comments.get(comments.size() - 1).getAsJsonObject().get("text").getAsString());
        RecyclerView list = (RecyclerView) app.find("comment_list");
        // The list shows exactly as many items as the server holds, so the added comment is listed
        // once.
        assertEquals(comments.size(), list.getAdapter().getItemCount());
    }

    @Test
    public void aFilePickedAndUploadedIsAttachedAndListed() throws Exception {
        // A small temporary PDF is written, and its path is put in the filepicker.file system
        // property; the Pick file step below attaches it, as the name check confirms.
        File file = File.createTempFile("tickets", ".pdf");
        Files.write(file.toPath(), "%PDF-1.4 tickets".getBytes());
        System.setProperty("filepicker.file", file.getPath());
        AppDriver app = AppDriver.signIn(SARA, "Sara#2026");
        // Storage permissions are granted up front, so the upload flow is not held at a permission
        // prompt.
        Shadows.shadowOf(app.current().getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        String id = openAnnualLeave(app).get("id").getAsString();
        app.step("click Attachments");
        drawn(app);
        app.step("click add_attachment_btn");
        app.step("click Pick file");
        app.settle(1500);
        com.google.gson.JsonArray attachments = record(id).getAsJsonArray("attachments");
        // The uploaded file is the last attachment, stored under the temporary file's name.
        assertEquals(file.getName(), attachments.get(attachments.size() - 1).getAsJsonObject().get("name").getAsString());
        assertEquals(attachments.size(), ((RecyclerView) app.find("attachment_list")).getAdapter().getItemCount());
        assertTrue(app.texts().contains(file.getName()));
        // the tab, rebuilt after the pager dropped it, doesn't attach the same file again
        int attached = attachments.size();
        app.step("click Details");
        drawn(app);
        app.step("click Attachments");
        drawn(app);
        // The extra settle gives any repeated upload time to reach the server before the count is
        // compared.
        app.settle(1500);
        assertEquals(attached, record(id).getAsJsonArray("attachments").size());
    }

    @Test
    public void theActivityLogListsTheRequestsHistoryPageByPage() throws Exception {
        AppDriver app = AppDriver.signIn(SARA, "Sara#2026");
        JsonObject r = openAnnualLeave(app);
        // Expected log size is one submission entry plus one entry per comment, attachment and
        // history item. For example, 4 comments, 3 attachments and 4 history items give 1 + 4 + 3
        // + 4 = 12.
        int history = 1 + r.getAsJsonArray("comments").size() + r.getAsJsonArray("attachments").size() + r.getAsJsonArray("history").size();
        // More than 10 entries means at least two pages, so the scroll must load the rest.
        assertTrue(history > 10);
        app.step("click Activities");
        drawn(app);
        RecyclerView list = (RecyclerView) app.find("items_list");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle(1500);
        // getCurrentList is the PagedList the adapter holds; of keeps only the RequestActivity
        // entries and drops any null placeholders.
        List<RequestActivity> rows = of(((PagedListAdapter<?, ?>) list.getAdapter()).getCurrentList(), RequestActivity.class);
        assertEquals(history, rows.size());
        // The submission is the oldest entry, so it comes last.
        assertEquals("Submitted the request", rows.get(rows.size() - 1).getMsg());
        for (com.google.gson.JsonElement c : r.getAsJsonArray("comments"))
            assertTrue(rows.stream().anyMatch(a -> a.getMsg().equals(c.getAsJsonObject().get("text").getAsString())));
    }

    @Test
    public void theEmployeeCardShowsTheEmployeeOfTheForm() throws Exception {
        AppDriver app = AppDriver.signIn(SARA, "Sara#2026");
        openRequests(app);
        app.step("click Business Trip");
        app.settle(1500);
        // tvView opens the employee card as a dialog, so its texts are read from the dialog
        // windows rather than the activity.
        app.step("click tvView");
        app.settle(1000);
        // The card is expected to show the approver account's profile; each of the four fields is
        // compared with the server data.
        JsonObject omar = AppDriver.server.employee(OMAR).getAsJsonObject("profile");
        assertTrue(dialogTexts(app).toString(), dialogTexts(app).containsAll(List.of(omar.get("fullName").getAsString(),
                omar.get("position").getAsString(), omar.get("department").getAsString(), omar.get("phoneNumber").getAsString())));
    }

    @Test
    public void rejectingATaskNeedsAComment() throws Exception {
        AppDriver app = openFirstTaskActions();
        String id = ((ServiceDetailsActivity) app.current()).getIntent().getStringExtra("com.solsato.sericedetails.REQ_ID");
        app.step("click Reject");
        // Reject without a comment only shows a toast. The record stays Pending, and its history
        // stays empty.
        assertEquals("Comment is required", toast());
        assertEquals("Pending", record(id).get("status").getAsString());
        assertEquals(0, record(id).getAsJsonArray("history").size());
    }

    @Test
    public void approvingATaskValidatesItsForm() throws Exception {
        AppDriver app = openFirstTaskActions();
        String id = ((ServiceDetailsActivity) app.current()).getIntent().getStringExtra("com.solsato.sericedetails.REQ_ID");
        app.step("click Approve");
        assertEquals("Form Not Valid Yet", toast());
        TextView field = (TextView) app.find("etTextField");
        // The required reference field carries this error text after the failed approve.
        assertEquals("Enter the approval reference", String.valueOf(field.getError()));
        assertEquals("Pending", record(id).get("status").getAsString());
    }

    @Test
    public void anApprovedTaskLeavesThePendingListAndTheRequestShowsTheAction() throws Exception {
        AppDriver app = openFirstTaskActions();
        String id = ((ServiceDetailsActivity) app.current()).getIntent().getStringExtra("com.solsato.sericedetails.REQ_ID");
        // Filling the reference field and the comment makes the form valid, so the approve goes
        // through.
        app.step("type etTextField REF-4410");
        app.step("type etComment Have a good trip");
        app.step("click Approve");
        app.settle(1500);
        // A successful approve closes the details screen.
        assertFalse(app.current() instanceof ServiceDetailsActivity);
        JsonObject r = record(id);
        assertEquals("Completed", r.get("status").getAsString());
        // The typed reference is stored as the first value of the first payload item in the first
        // history entry.
        assertEquals("REF-4410", r.getAsJsonArray("history").get(0).getAsJsonObject().getAsJsonArray("payload").get(0).getAsJsonObject().getAsJsonArray("value").get(0).getAsString());
        PendingActionsFragment tab = fragment(app.current(), PendingActionsFragment.class);
        // The approved id must no longer be among the approver's pending rows.
        for (PendingRequest p : of(tab.pendingRequestAdapter.items, PendingRequest.class)) assertFalse(p.getRequestId().equals(id));

        // The requester signs in against the same server, where the record now reads Completed.
        AppDriver sara = AppDriver.signIn(SARA, "Sara#2026");
        openRequests(sara);
        // The test expects this request to be the first row under the Completed filter.
        MyRequest done = of(filter(sara, "rb_Completed").requestsAdapter.items, MyRequest.class).get(0);
        assertEquals(id, done.getRequestId());
        sara.step("click " + r.get("serviceName").getAsString());
        sara.settle(1500);
        assertTrue(sara.texts().contains("Completed"));
        sara.step("click actions_btn");
        sara.settle(1000);
        // The Approved action may appear on the screen or in a dialog, so both places are
        // searched.
        assertTrue(sara.texts().contains("Approved") || dialogTexts(sara).contains("Approved"));
    }

    /**
     * Collects the texts of every dialog the driver tracks by walking each window's decor view.
     */
    private static List<String> dialogTexts(AppDriver app) {
        List<String> out = new ArrayList<>();
        for (android.app.Dialog d : app.dialogs()) collect(d.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not shown is skipped together with its whole subtree, so hidden parts of
        // a dialog add no text.
        if (!v.isShown()) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }
}
