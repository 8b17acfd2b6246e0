/*
 * Exercises the update-info screens by starting UpdateInfoActivity directly with a ServiceItem
 * built in open, then checks the texts shown, the validation toasts and the requests that
 * AppDriver.server records. Helpers find an EditText by its current text (field), hand the file
 * picker a PDF and grant storage permissions (fileToPick), and submit then reopen a screen
 * (submitAndOpenAgain) so a test can see whether saved data loads again. A test must sign in
 * first, because open starts from app.current(). Finishing a screen and opening it again gives a
 * new activity that loads its records anew.
 */
package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.address.model.PersonalInfo;
import app.attachments.adapters.CollapsingAdapter;
import app.form.type.ViewType;
import app.service.model.ServiceItem;
import com.solsato.ijussor.presentation.update_info.activities.UpdateInfoActivity;
import com.solsato.personalinfo.activities.PersonalInfoActivity;
import com.solsato.personalinfo.fragments.MainPersonalInfoFragment;
import com.solsato.ijussor.presentation.update_info.fragments.identification.IdentificationFragment;
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Update-info and identification, opened as the services list opens them (UpdateInfoActivity with the service item). */
public class UpdateInfoTest extends AppTest {
    /** Opens the screen of a service by business name, with the intent ServiceClickListener builds. */
    static void open(AppDriver app, String businessName) {
        // The services catalogue's ids (stubs/server/forms.json): S-UPD-1 .. S-UPD-11, in this order.
        String id = "S-UPD-" + (1 + Arrays.asList("PersonalInformation", "UpdateEmergencyInfo", "UpdateParentInfo", "NationalAddress",
                "UpdateDependentInfo", "Languages", "WorkExperience", "UpdateRelativeInfo", "UpdateTrainingInfo",
                "UpdateEducationInfo", "UpdateIdentificationInfo").indexOf(businessName));
        // The item carries the id computed above: a listed name gives its index plus one, so
        // Languages at index 5 becomes S-UPD-6, while an unknown name gives indexOf -1 and so
        // S-UPD-0.
        ServiceItem item = new ServiceItem(null, id, businessName, "UpdatePersonalInfo:" + businessName, "Personal Information", null, true, false);
        // The screen is started from whatever activity is current, and the 2 s settle lets its
        // records load before a test reads them.
        app.current().startActivity(new Intent(app.current(), UpdateInfoActivity.class).putExtra("SERVICE_ITEM", item));
        app.settle(2000);
    }

    /**
     * Depth-first search for the first EditText whose text equals the given one. It returns null
     * when none matches, so a caller that sets text on the result fails with NullPointerException.
     */
    static EditText field(View v, String text) {
        if (v instanceof EditText && ((EditText) v).getText().toString().equals(text)) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = field(((ViewGroup) v).getChildAt(i), text);
                if (e != null) return e;
            }
        return null;
    }

    /** Submits the screen (one request is filed), then leaves it and opens it again. */
    private static void submitAndOpenAgain(AppDriver app, String businessName) throws Exception {
        // The request count is taken before submitting, so exactly one new request must be filed.
        int filed = AppDriver.server.requests.size();
        app.step("click btn_submit");
        app.settle(1000);
        assertEquals(filed + 1, AppDriver.server.requests.size());
        // Finishing and opening again yields a new activity, which reloads the data from the
        // server.
        app.current().finish();
        open(app, businessName);
    }

    /** A scan (a PDF) that the file picker hands back, with the storage permissions that it asks for. */
    private static File fileToPick(AppDriver app, String name) throws Exception {
        File scan = File.createTempFile(name, ".pdf");
        Files.write(scan.toPath(), "%PDF-1.4 a scan".getBytes());
        // Permissions are granted on the application, so they hold for the screens opened later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The set filepicker.file step makes the picker hand back this scan when Pick file is
        // clicked.
        app.step("set filepicker.file " + scan.getPath());
        return scan;
    }

    private static void assertShows(AppDriver app, String... texts) {
        List<String> shown = app.texts();
        // A shown text matches only if, after trimming, it equals the expected text in full: "
        // Father " matches Father, but "Father Info" does not.
        for (String t : texts) assertTrue(t + " in " + shown, shown.stream().anyMatch(s -> s.trim().equals(t)));
    }

    @Test
    public void eachScreenLoadsItsRecords() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        // Each row is a business name followed by the texts that screen must show after loading.
        String[][] screens = {
                {"PersonalInformation", "Sara", "Alqahtani", "1990-04-12", "+966112000001"},
                {"UpdateEmergencyInfo", "Emergency Contact one", "Emergency Contact two"},
                {"UpdateParentInfo", "Father"},
                {"NationalAddress", "Current Address"},
                {"UpdateDependentInfo", "Dependents one", "Dependents three"},
                {"Languages", "Language 1", "Language 2"},
                {"WorkExperience", "Work Experience one", "Work Experience two"},
                {"UpdateRelativeInfo", "Relatives one", "Relatives two"},
                {"UpdateTrainingInfo", "Course one", "Course two"},
                {"UpdateEducationInfo", "Education 1", "Education 2"}};
        for (String[] screen : screens) {
            open(app, screen[0]);
            // The second fragment the driver reports is the screen's content fragment.
            assertEquals(UpdateInfoFragment.class.getName(), app.fragments().get(1));
            assertShows(app, Arrays.copyOfRange(screen, 1, screen.length));
            // Each screen is finished before the next is opened, so only one is current at a time.
            app.current().finish();
            app.settle(300);
        }
    }

    @Test
    public void editedAndAddedRowsAreValidatedAndNothingIsSent() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        int filed = AppDriver.server.requests.size();
        open(app, "PersonalInformation");
        // A one-letter first name breaks the minimum length of 2, and submit answers with a toast.
        field(app.current().getWindow().getDecorView(), "Sara").setText("S");
        app.step("click btn_submit");
        assertEquals("Minimum First Name in  count is 2", ShadowToast.getTextOfLatestToast());
        app.current().finish();
        open(app, "Languages");
        app.step("click btnAddNew");
        // The new empty language row shows as Language three, and submitting it fails the required
        // check.
        assertShows(app, "Language three");
        app.step("click btn_submit");
        assertEquals("Language is required", ShadowToast.getTextOfLatestToast());
        // Neither failed submit filed a request, so the server count is unchanged.
        assertEquals(filed, AppDriver.server.requests.size());
    }

    @Test
    public void submittedEditIsFiledAndTheNextLoadShowsIt() throws Exception {
        AppDriver app = AppDriver.signIn("omar.hassan@ijussor.example", "Omar#2026");
        int filed = AppDriver.server.requests.size();
        open(app, "PersonalInformation");
        field(app.current().getWindow().getDecorView(), "Omar").setText("Omer");
        app.step("click btn_submit");
        app.settle(1000);
        assertEquals(filed + 1, AppDriver.server.requests.size());
        // The new request is appended at index filed, the old size, and carries the personal
        // information service id.
        assertEquals("S-UPD-1", AppDriver.server.requests.get(filed).get("serviceId").getAsString());
        Fragment host = ((FragmentActivity) app.current()).getSupportFragmentManager().getPrimaryNavigationFragment();
        // Success shows as navigation to the success dialog destination of the screen's navigation
        // host.
        assertEquals(R.id.successDialogFragment, NavHostFragment.findNavController(host).getCurrentDestination().getId());
        app.current().finish();
        open(app, "PersonalInformation");
        // Reopening shows the edited first name, so the load reflects the filed edit.
        assertShows(app, "Omer", "Hassan");
    }

    @Test
    public void identificationLoadsAndChecksItsFields() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        open(app, "UpdateIdentificationInfo");
        assertEquals(IdentificationFragment.class.getName(), app.fragments().get(1));
        assertShows(app, "1012345678", "2030-01-01", "Riyadh", "P1234567", "2029-06-30");
        // A type step with no text clears the passport number, which makes it fail the required
        // check.
        app.step("type etPassportNumber");
        app.step("click btn_submit");
        assertEquals("Passport No. is required", ShadowToast.getTextOfLatestToast());
        app.step("type etPassportNumber P7654321");
        app.step("click btn_submit");
        // With the number given again, the next check is the missing passport photo.
        assertEquals("Upload passport photo", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void identificationWithItsFilesIsFiledAndTheNextLoadShowsIt() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        // fileToPick runs before open, so the picker already has its file when the upload buttons
        // are clicked.
        File scan = fileToPick(app, "id-scan");
        open(app, "UpdateIdentificationInfo");
        app.step("type etPassportPlaceOfIssuance Dammam");
        for (String upload : new String[]{"btnUploadNationalIdFile", "btnUploadPassportFile"}) {
            app.step("click " + upload);
            app.step("click Pick file");
            app.settle(1000);
        }
        // Both uploads pick the same scan, so its name must be shown twice.
        assertEquals(2, app.texts().stream().filter(scan.getName()::equals).count());
        submitAndOpenAgain(app, "UpdateIdentificationInfo");
        // After the reload, the place of issuance typed before submit shows, and so does the
        // unchanged passport number.
        assertShows(app, "Dammam", "P1234567");
    }

    @Test
    public void aParentsFileWhoseDeleteIsCancelledStaysInTheForm() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        File scan = fileToPick(app, "father-id");
        open(app, "UpdateParentInfo");
        app.step("click Father");
        RecyclerView father = (RecyclerView) app.find("rvCollapsing");
        // Scrolling to the last row of the Father section reaches its upload button.
        app.step("scroll rvCollapsing " + (father.getAdapter().getItemCount() - 1));
        app.step("click tvUploadFileBtn");
        app.step("click Pick file");
        app.settle(1000);
        app.step("click ic_delete");
        // Cancelling the confirmation dialog must leave the file on screen and in the form data.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        app.settle(300);
        assertTrue(app.texts().contains(scan.getName()));
        CollapsingAdapter<?> sections = (CollapsingAdapter<?>) ((RecyclerView) app.find("rvUpdateInfo")).getAdapter();
        List<?> files = null;
        // Holds the value list of the first section's attachment row. The test reads this same
        // list object again after the confirmed delete, so it relies on the delete changing that
        // list in place.
        for (PersonalInfo row : sections.getItemsList().getFields().get(0).getPersonalData())
            if (row.getType() == ViewType.TYPE_ATTACHMENT) files = (List<?>) row.getValue();
        assertEquals("the form still holds the file", 1, files.size());
        app.step("click ic_delete");
        // Pressing the positive button confirms the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(300);
        assertEquals("and lets it go once the delete is confirmed", 0, files.size());
    }

    @Test
    public void addedLanguageIsFiledAndTheNextLoadShowsIt() throws Exception {
        AppDriver app = AppDriver.signIn("omar.hassan@ijussor.example", "Omar#2026");
        open(app, "Languages");
        // Adds a third language row, expands it, and picks a value in each of its two Select
        // dropdowns.
        app.steps("click btnAddNew", "click Language three", "click Select", "click English", "click Select", "click Bad");
        submitAndOpenAgain(app, "Languages");
        // After the reload, the saved row is labelled Language 3, unlike the Language three label
        // of a freshly added row.
        app.step("click Language 3");
        assertShows(app, "English", "Bad");
    }

    @Test
    public void personalInfoTabsShowTheirRows() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        // PersonalInfoActivity is started directly, not through the services list.
        app.current().startActivity(new Intent(app.current(), PersonalInfoActivity.class));
        app.settle(1000);
        assertShows(app, "Personal Info", "Employment Info", "Identification", "Work Experience", "First Name");
        app.step("click Identification");
        // The tabs fragment is the first child of the activity's primary navigation fragment.
        MainPersonalInfoFragment tabs = (MainPersonalInfoFragment) ((PersonalInfoActivity) app.current())
                .getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
        // The Identification tab sits at pager index 2.
        assertEquals(2, tabs.personalInfoView.infoPager.getCurrentItem());
        assertShows(app, "National ID / Iqama", "Pick expiry date", "Upload Iqama / ID photo");
    }
}
