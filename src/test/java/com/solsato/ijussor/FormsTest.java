/*
 * Drives the Services tab and the dynamic forms through AppDriver. It checks validation messages,
 * a conditional field, the date picker, submission, the cancel dialog, a file attachment, the
 * employee search box and the leave balance header. openForm chains sign-in, servicesTab and a
 * service click, then polls until the form's submit button exists. inForm and formTexts walk the
 * view tree breadth-first, so fields below the fold count too. field climbs from a label to its
 * ComponentContainer so a test can reach the inner input by id. requestsOf reads the requests
 * AppDriver.server has recorded, which lets tests compare counts before and after a submit. Apart
 * from the driver, the only shared state is the "filepicker.file" system property, which attach
 * sets and which is cleared after every test.
 */
package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solsato.file_uploader.activity.FileUploadActivity;
import com.solsato.ijussor.presentation.services.activities.ServicesActivity;
import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.DynamicFormFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The services tab, the dynamic forms, a file in a form and the employee search, against the backend stand-in. */
public class FormsTest extends AppTest {
    /**
     * Runs after every test, so the path attach put in the system property does not carry into a
     * later test.
     */
    @After
    public void clearFile() {
        System.clearProperty("filepicker.file");
    }

    /** Signs in, opens the Services tab and the form of a service of the HR category. */
    private static AppDriver openForm(String email, String password, String service) throws Exception {
        AppDriver app = AppDriver.signIn(email, password);
        servicesTab(app);
        app.step("click " + service);
        // Polls in steps of 500 ms, at most ten times (about 5 s), because the form renders only
        // after the click's work settles. The two asserts below then confirm the screen is still
        // ServicesActivity with a DynamicFormFragment attached.
        for (int i = 0; i < 10 && inForm(app, "btn_submit") == null; i++) app.settle(500);
        assertEquals(ServicesActivity.class, app.current().getClass());
        assertTrue(app.fragments().toString(), app.fragments().contains(DynamicFormFragment.class.getName()));
        return app;
    }

    /** Opens the Services tab; the shot draws the window, which ends the pager's scroll to the tab's page. */
    private static void servicesTab(AppDriver app) throws Exception {
        app.step("click Services");
        // Waits a second before the shot so the tab's content has loaded when the window is drawn.
        app.settle(1000);
        app.shot("services");
    }

    /** A view of the shown form by id name or text, scrolled to or not (the driver finds only what is on the screen). */
    private static View inForm(AppDriver app, String key) {
        // The form is a child fragment of one of the activity's fragments; if several are found,
        // the last one wins.
        DynamicFormFragment form = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().getFragments())
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof DynamicFormFragment) form = (DynamicFormFragment) c;
        // getIdentifier returns 0 when no id has that name, so the id pass below is skipped and
        // the key is matched as a text only.
        int id = app.current().getResources().getIdentifier(key, "id", app.current().getPackageName());
        List<View> all = new ArrayList<>();
        // Breadth-first walk from the form's scroll view: the list grows while it is read, which
        // is why an index loop is used rather than an iterator.
        all.add(form.getScrollView());
        for (int i = 0; i < all.size(); i++)
            if (all.get(i) instanceof ViewGroup) for (int j = 0; j < ((ViewGroup) all.get(i)).getChildCount(); j++) all.add(((ViewGroup) all.get(i)).getChildAt(j));
        // Ids are tried before texts, so a key that is both an id name and a shown text resolves
        // to the view with that id.
        for (View v : all) if (v.isShown() && id != 0 && v.getId() == id) return v;
        // For a text match, returns the nearest clickable ancestor so performClick reaches the
        // row's handler rather than a plain label; only if no ancestor is clickable is the
        // TextView itself returned.
        for (View v : all) if (v.isShown() && v instanceof TextView && key.contentEquals(((TextView) v).getText())) {
            for (View x = v; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) if (x.isClickable()) return x;
            return v;
        }
        // Null when nothing shown matches. openForm's polling relies on this while the form is
        // still rendering.
        return null;
    }

    /** The texts of the shown form, scrolled to or not. */
    private static List<String> formTexts(AppDriver app) {
        List<String> out = new ArrayList<>();
        List<View> all = new ArrayList<>();
        // Starts at the root view of the submit button's window, so the walk needs the form to be
        // shown and covers everything in that window.
        all.add(inForm(app, "btn_submit").getRootView());
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            // A hidden view is skipped together with its whole subtree; this is how a conditional
            // field that is not shown stays out of the list.
            if (!v.isShown()) continue;
            // Empty texts are left out, so unfilled inputs add nothing.
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
            if (v instanceof ViewGroup) for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) all.add(((ViewGroup) v).getChildAt(j));
        }
        return out;
    }

    /** The form's field whose label is that text. */
    private static View field(AppDriver app, String label) {
        View v = inForm(app, label);
        assertNotNull("no field " + label, v);
        while (!(v.getParent() instanceof app.form.view.ComponentContainer)) v = (View) v.getParent();
        return v;
    }

    /**
     * Keeps the server's order, so the last element is the newest request of that requester.
     */
    private static List<JsonObject> requestsOf(String email) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : AppDriver.server.requests) if (r.get("requester").getAsString().equals(email)) out.add(r);
        return out;
    }

    /**
     * The latest dialog of any kind, cast to the AppCompat AlertDialog; callers use it only where
     * that type is expected.
     */
    private static androidx.appcompat.app.AlertDialog dialog() {
        return (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void servicesTabShowsCategoriesServicesAndSubCategoriesAndRoutesTiles() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        servicesTab(app);
        // Categories, their services and the first category's tiles all show on the tab at once.
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("HR services", "IT services", "Finance", "General HR request", "Update my information")));
        app.step("click IT services");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("IT access", "Device request")));
        app.step("click Finance");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Loans", "Allowances")));
        // A subcategory opens inside the same activity, with its services and their count.
        app.step("click Loans");
        app.settle(1000);
        assertEquals(ServicesActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Loans", "Salary advance", "Car loan", "2")));
        // Back returns to the categories before the HR category's subcategory is opened.
        app.step("back");
        app.step("click HR services");
        app.step("click Update my information");
        app.settle(1000);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Personal information", "Languages", "11")));
        // the tile starts the update-info screen with the service (the info area runs that screen)
        app.find("Languages").performClick();
        // Robolectric records the started activity instead of running it, so the intent can be
        // inspected here.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.solsato.ijussor.presentation.update_info.activities.UpdateInfoActivity", started.getComponent().getClassName());
        // The tile passes its service item as a serializable extra, and its business name names
        // the update page.
        assertEquals("UpdatePersonalInfo:Languages", ((app.service.model.ServiceItem) started.getSerializableExtra("SERVICE_ITEM")).getBusinessName());
    }

    @Test
    public void dynamicFormValidatesShowsConditionalFieldsAndFilesTheRequest() throws Exception {
        AppDriver app = openForm("sara.ali@ijussor.example", "Sara#2026", "General HR request");
        // every type of the form is rendered; the conditional field starts hidden
        assertTrue(formTexts(app).toString(), formTexts(app).containsAll(List.of("About this request", "Subject", "Contact number", "Topic",
                "Details", "Needed by", "Best time to call", "Reply by", "Urgent", "Attachments", "HR answers within two working days.", "HR policy")));
        // Hidden at first because formTexts skips views that are not shown.
        assertFalse(formTexts(app).contains("Other topic"));
        // Taken before any submit, so the later asserts measure only what this test sent.
        int before = requestsOf("sara.ali@ijussor.example").size();

        // the first failing field shows its message and nothing is sent
        inForm(app, "btn_submit").performClick();
        app.settle(300);
        assertEquals("Enter a subject", String.valueOf(((TextView) field(app, "Subject").findViewById(R.id.etTextField)).getError()));
        ((EditText) field(app, "Subject").findViewById(R.id.etTextField)).setText("Visa letter");
        ((EditText) field(app, "Contact number").findViewById(R.id.etTextField)).setText("0551234");
        inForm(app, "btn_submit").performClick();
        app.settle(300);
        assertEquals("Enter a 10-digit number", String.valueOf(((TextView) field(app, "Contact number").findViewById(R.id.etTextField)).getError()));
        assertEquals(before, requestsOf("sara.ali@ijussor.example").size());

        ((EditText) field(app, "Contact number").findViewById(R.id.etTextField)).setText("0551234567");
        Spinner topic = field(app, "Topic").findViewById(R.id.spinner);
        // Index 3 of the topic spinner is the choice that reveals the "Other topic" field, as the
        // next assert shows.
        topic.setSelection(3);
        app.settle(300);
        assertTrue("a topic of Other shows its field", formTexts(app).contains("Other topic"));
        ((EditText) field(app, "Other topic").findViewById(R.id.etTextField)).setText("Parking");
        ((EditText) field(app, "Details").findViewById(R.id.etComment)).setText("Please send it by e-mail");
        field(app, "Needed by").findViewById(R.id.tvDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 0 yields month 01 in the stored form text.
        date.updateDate(2027, 0, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clicks the choice shown as "E-mail"; the record is later expected to contain "email".
        inForm(app, "E-mail").performClick();
        app.settle(300);
        inForm(app, "btn_submit").performClick();
        app.settle(300);
        // Two settles (1.3 s in all) let the request reach the server and the success dialog
        // appear.
        app.settle(1000);

        List<JsonObject> mine = requestsOf("sara.ali@ijussor.example");
        assertEquals(before + 1, mine.size());
        JsonObject record = mine.get(mine.size() - 1);
        assertEquals("S-GEN", record.get("serviceId").getAsString());
        assertEquals("omar.hassan@ijussor.example", record.get("approver").getAsString());
        String form = record.get("form").toString();
        // The form is checked as JSON text: typed values, the picked date in yyyy-MM-dd, the key
        // "other" of the chosen topic and the e-mail choice.
        assertTrue(form, form.contains("Visa letter") && form.contains("0551234567") && form.contains("Parking") && form.contains("2027-01-20")
                && form.contains("\"key\":\"other\"") && form.contains("email"));
        assertTrue(dialog().isShowing());
        // The success dialog's message carries the id the server gave the new record.
        assertTrue(String.valueOf(((TextView) dialog().findViewById(android.R.id.message)).getText()), String.valueOf(((TextView) dialog().findViewById(android.R.id.message)).getText()).contains(record.get("id").getAsString()));
    }

    @Test
    public void cancelAsksAndLeavesTheForm() throws Exception {
        AppDriver app = openForm("omar.hassan@ijussor.example", "Omar#2026", "Embassy letter");
        // Cancel does not leave at once; it opens a confirm dialog.
        inForm(app, "btn_cancel").performClick();
        app.settle(300);
        assertTrue(dialog().isShowing());
        // The negative button keeps the user on the form.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        app.settle(300);
        assertEquals(ServicesActivity.class, app.current().getClass());
        // Back asks the same question as the cancel button.
        app.step("back");
        assertTrue(dialog().isShowing());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(500);
        assertFalse(app.fragments().toString(), app.fragments().contains(DynamicFormFragment.class.getName()));
        // After confirming, the form is removed and the subcategory's content shows again.
        assertTrue(app.fragments().toString(), app.fragments().toString().contains("SubCategoryContentFragment"));
    }

    /** Clicks the form's attach button and plays the system's part: starts the picker stand-in and hands each result back. */
    private static void attach(AppDriver app, File file) throws Exception {
        // Stores the file path in the "filepicker.file" system property before the picker activity
        // is built below.
        System.setProperty("filepicker.file", file.getPath());
        // Storage permissions are granted up front so the upload screen goes straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity services = app.current();
        View attachButton = inForm(app, "add_attachment_btn");
        assertNotNull("no attach button", attachButton);
        attachButton.performClick();
        // The attach button starts the upload activity for a result with request code 100.
        ShadowActivity.IntentForResult upload = shadowOf(services).getNextStartedActivityForResult();
        assertEquals(100, upload.requestCode);
        // The upload activity is built by hand from the recorded intent, since Robolectric does
        // not start it.
        ActivityController<FileUploadActivity> uploader = Robolectric.buildActivity(FileUploadActivity.class, upload.intent).setup();
        ShadowActivity.IntentForResult pick = shadowOf(uploader.get()).getNextStartedActivityForResult();
        // The picker class is taken from the intent's component name and built directly; setup
        // runs it, and it sets its own result.
        Activity picker = Robolectric.buildActivity(Class.forName(pick.intent.getComponent().getClassName()).asSubclass(Activity.class), pick.intent).setup().get();
        // Hands the picker's result back to the uploader as the system would; the uploader then
        // finishes.
        shadowOf(uploader.get()).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(uploader.get().isFinishing());
        // Drains the queue of started activities so later getNextStartedActivity calls in the test
        // see only newer intents.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the two activities were run here already
        }
        // Passes the uploader's result to the services activity under the original upload intent,
        // then settles so the form can react.
        shadowOf(services).receiveResult(upload.intent, shadowOf(uploader.get()).getResultCode(), shadowOf(uploader.get()).getResultIntent());
        app.settle(1000);
    }

    @Test
    public void fileInAFormIsCheckedUploadedAndListed() throws Exception {
        AppDriver app = openForm("sara.ali@ijussor.example", "Sara#2026", "General HR request");
        File big = File.createTempFile("scan", ".pdf");
        // 3 × 1024 × 1024 + 10 = 3,145,738 bytes of zeros, above the 2 MB limit, so the upload is
        // refused with a toast.
        Files.write(big.toPath(), new byte[3 * 1024 * 1024 + 10]);
        attach(app, big);
        assertEquals("Maximum size is 2 MB", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        File letter = File.createTempFile("letter", ".pdf");
        // A small file starting with a PDF header, under the limit, which the form lists by its
        // file name.
        Files.write(letter.toPath(), "%PDF-1.4 a letter".getBytes());
        attach(app, letter);
        assertTrue(formTexts(app).toString(), formTexts(app).contains(letter.getName()));
    }

    @Test
    public void employeeSearchBoxShowsTheCardOfTheEmployeeFound() throws Exception {
        AppDriver app = openForm("sara.ali@ijussor.example", "Sara#2026", "Embassy letter");
        // The search box is a field labelled by its text; its query, icon and result list sit
        // inside it.
        View search = field(app, "Delegate while away");
        ((EditText) search.findViewById(R.id.edEmployeeQuery)).setText("omar");
        search.findViewById(R.id.icSearch).performClick();
        app.settle(1000);
        assertTrue(formTexts(app).toString(), formTexts(app).contains("Omar Hassan Alharbi"));
        RecyclerView found = search.findViewById(R.id.rvEmployees);
        // Exactly one employee matches the query.
        assertEquals(1, found.getAdapter().getItemCount());
        // The search icon is disabled once a result is shown.
        assertFalse(search.findViewById(R.id.icSearch).isEnabled());
    }

    @Test
    public void leaveBalanceHeaderShowsTheBalanceAndOpensAllLeaves() throws Exception {
        AppDriver app = openForm("sara.ali@ijussor.example", "Sara#2026", "Leave summary");
        // An extra settle so the balance header's data has loaded.
        app.settle(500);
        String total = String.valueOf(((TextView) inForm(app, "tvTotalBalance")).getText());
        String remaining = String.valueOf(((TextView) inForm(app, "tvRemaining")).getText());
        // The total must be digits only; the remaining balance may be negative.
        assertTrue(total + " / " + remaining, total.matches("\\d+") && remaining.matches("-?\\d+"));
        assertTrue(formTexts(app).toString(), formTexts(app).containsAll(List.of("Line manager", "Omar Hassan Alharbi", "Start", "2026-11-02", "Kind", "Annual")));
        // The "all requests" area starts the screen listing every leave request.
        inForm(app, "allRequestLayout").performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(started), started.getComponent().getClassName().endsWith("AllLeaveRequestActivity"));
    }
}
