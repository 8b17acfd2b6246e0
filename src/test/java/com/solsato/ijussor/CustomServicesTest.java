package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solsato.ijussor.presentation.custom_services.become_apartner.BecomeApartnerActivity;
import com.solsato.ijussor.presentation.custom_services.it_access.activity.ERPITAccessActivity;
import com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.activites.LorreVoActivity;
import com.solsato.ijussor.presentation.custom_services.work_remote.WorkingRemotelyActivity;
import com.solsato.ijussor.presentation.home.activities.HomeActivity;
import com.solsato.ijussor.presentation.intro.IntroActivity;

import java.util.ArrayList;
import java.util.List;

import app.navigation.RequestNavigator;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The custom services (become a partner, new-joiner awareness, Sihaty) through the app's screens against the backend stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomServicesTest extends AppTest {
    /** The texts of the newest shown dialog, and the latest toast's. */
    static String dialogText(AppDriver app) {
        // dialogs() lists oldest first, so the last entry is the dialog on top.
        List<Dialog> dialogs = app.dialogs();
        List<String> out = new ArrayList<>();
        // The latest toast can come from any earlier step, not only the last one, and its text
        // always comes first.
        if (ShadowToast.getTextOfLatestToast() != null) out.add(ShadowToast.getTextOfLatestToast());
        if (!dialogs.isEmpty()) texts(dialogs.get(dialogs.size() - 1).getWindow().getDecorView(), out);
        // For example, the toast "Saved" and a dialog showing "Done" and "Ok" give "Saved | Done |
        // Ok". With neither, the result is an empty string.
        return String.join(" | ", out);
    }

    /**
     * Unlike AppDriver's texts, this walk checks only each view's own visibility: it does no
     * on-screen check and reads no hints. A view that is not VISIBLE also cuts off its children.
     */
    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    static JsonObject profile(String email) {
        return AppDriver.server.employee(email).getAsJsonObject("profile");
    }

    @Test
    public void partnerApplicationIsStoredAsTypedAndReplacesTheOneWithItsRegistrationNumber() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        // The extra settles give the intro and partner screens time to load before the next tap.
        app.settle(500);
        app.step("click btn_get_started");
        app.settle(700);
        app.step("click btnStartPartner");
        app.step("rotate"); // the rebuilt pages report to the rebuilt screen: Next follows the fields below
        app.step("type layoutCompanyName Falcon Tech");
        app.step("type layoutCommericalNumber 1010101010"); // a seeded application's number
        app.step("type layoutpressentive Huda Salem");
        app.step("type layoutContactName 0114000000");
        // With four of the five fields filled, Next must still be disabled.
        assertFalse("Next waits for the five fields", app.find("btnNext").isEnabled());
        app.step("type layoutEmail contact@falcon.example");
        assertTrue(app.find("btnNext").isEnabled());
        app.step("click btnNext");
        app.step("click Inside the Kingdom");
        app.step("click Phone call");
        app.step("click layoutServices");
        // find searches the top dialog first, so this taps the first view with id "checkbox"
        // there. The stored services value below shows which row that was.
        app.step("click checkbox");
        app.step("click layoutServices");
        app.step("click I confirm that the information above is correct");
        app.step("click btnNext");
        app.settle(1000);
        // dialogText is also the failure message, so a failed check shows what was on screen.
        assertTrue(dialogText(app), dialogText(app).contains("submitted successfully"));
        app.step("click Ok");
        app.settle(500);
        // After Ok the partner screen finishes, and settle pops it off the driver's stack.
        assertFalse(app.current() instanceof BecomeApartnerActivity);

        // Exactly one stored application with this number shows that the new one replaced the
        // seeded one rather than being added beside it.
        List<JsonObject> stored = new ArrayList<>();
        for (com.google.gson.JsonElement p : AppDriver.server.partners)
            if (p.getAsJsonObject().get("commercialRegistrationNumber").getAsString().equals("1010101010")) stored.add(p.getAsJsonObject());
        assertEquals(1, stored.size());
        JsonObject partner = stored.get(0);
        assertEquals("Falcon Tech", partner.get("companyName").getAsString());
        assertEquals("Huda Salem", partner.get("companyRepresentative").getAsString());
        assertEquals("0114000000", partner.get("number").getAsString());
        assertEquals("contact@falcon.example", partner.get("email").getAsString());
        assertEquals("Inside the Kingdom", partner.get("country").getAsString());
        assertEquals("Phone call", partner.get("contactChannel").getAsString());
        assertEquals("Mobile Services", partner.get("services").getAsString());
    }

    /**
     * Stops after the code screen without tapping btn_start_login. The screen reached there
     * depends on the profile flags set before login.
     */
    private static AppDriver toIntro(String email, String password) throws Exception {
        AppDriver app = AppDriver.login(email, password);
        app.step("type otp_view " + AppDriver.server.lastOtp(email));
        app.settle(2000);
        return app;
    }

    @Test
    public void newJoinerConfirmsTheAwarenessPagesAndTheServerClearsTheFlag() throws Exception {
        // Setting isJunior before login sends the user to the awareness pages instead of the
        // intro.
        profile("new.joiner@ijussor.example").addProperty("isJunior", true);
        AppDriver app = toIntro("new.joiner@ijussor.example", "Joiner#2026");
        assertEquals(LorreVoActivity.class, app.current().getClass());
        // The four taps page through the awareness pages. The fifth tap, with the box unticked,
        // must leave the screen in place.
        for (int page = 0; page < 4; page++) app.step("click btnAction");
        app.step("click btnAction");
        assertEquals("submit waits for the confirmation", LorreVoActivity.class, app.current().getClass());
        app.step("click checkbox");
        app.step("click btnAction");
        app.settle(1500);
        assertEquals(IntroActivity.class, app.current().getClass());
        assertFalse(profile("new.joiner@ijussor.example").get("isJunior").getAsBoolean());
    }

    @Test
    public void sihatyAnswersAreSubmittedAndLetTheUserIn() throws Exception {
        // With isCovidAssessment false, the Sihaty questions appear as a dialog after the code
        // screen.
        profile("omar.hassan@ijussor.example").addProperty("isCovidAssessment", false);
        AppDriver app = toIntro("omar.hassan@ijussor.example", "Omar#2026");
        assertTrue(dialogText(app), dialogText(app).contains("Have you been diagnosed with COVID-19?"));
        // The activity is rebuilt, and the question must be shown again afterwards.
        app.step("rotate");
        assertTrue(dialogText(app), dialogText(app).contains("Have you been diagnosed with COVID-19?"));
        app.step("click btnNo");
        app.step("click btnConfirm");
        assertTrue(dialogText(app), dialogText(app).contains("Have you been vaccinated?"));
        app.step("click btnNo");
        app.step("click btnConfirm");
        app.settle(1500);
        JsonObject stored = profile("omar.hassan@ijussor.example");
        assertTrue(stored.get("isCovidAssessment").getAsBoolean());
        // Gson compares JsonObjects by their members, so the order of the keys does not matter.
        assertEquals(com.google.gson.JsonParser.parseString("{\"hasCovidDiagnosis\":false,\"hadVaccination\":false}"), stored.get("covidAssessment"));
        app.step("click OK");
        app.step("click btn_start_login");
        app.settle(1000);
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void workingRemotelyShowsTheBalanceChecksTheDatesAndTheForm() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        // Opens the screen by its service title through the navigator rather than by a tap, then
        // settles so the started activity is launched.
        new RequestNavigator().openWebPage(app.current(), "Working remotely");
        app.settle(1500);
        assertEquals(WorkingRemotelyActivity.class, app.current().getClass());
        // 10 days a year, 3 used.
        assertEquals("7", ((TextView) app.find("tvTotalBalance")).getText().toString());
        app.step("click btn_submit");
        // Submitting with no dates must show the app's startDaterequired string.
        assertTrue(dialogText(app), dialogText(app).contains(app.current().getString(R.string.startDaterequired)));

        ((TextView) app.find("tvStartDate")).setText(LeaveRequestTest.day(1));
        // The dates are set directly on the text views, not through the picker. Settling lets the
        // app react to each change.
        app.settle(1000);
        ((TextView) app.find("tvEndtDate")).setText(LeaveRequestTest.day(10));
        app.settle(1000);
        // day(1) to day(10) takes 10 days against a balance of 7, so a warning appears and submit
        // is disabled.
        assertTrue(dialogText(app), dialogText(app).contains("You have 7 remote-work days left; these dates take 10"));
        assertFalse(app.find("btn_submit").isEnabled());
        app.step("click OK");
        ((TextView) app.find("tvEndtDate")).setText(LeaveRequestTest.day(3));
        // Moving the end to day(3) brings the request within the 7 days left, so submit is enabled
        // again.
        app.settle(1000);
        assertTrue(app.find("btn_submit").isEnabled());
    }

    @Test
    public void workingRemotelyRequestIsFiledAndTakenFromTheBalance() throws Exception {
        AppDriver app = LeaveRequestTest.fromServicesTab("omar.hassan@ijussor.example", "Omar#2026", "Working remotely");
        // The balance is read first, so the later check does not depend on the seeded number.
        int balance = Integer.parseInt(LeaveRequestTest.text(app, "tvTotalBalance"));
        // "date N" sets the shown date picker to N days from today. Here the request runs from 7
        // to 8 days ahead.
        app.steps("click layoutStartDate", "date 7", "click OK", "wait 1000", "click layoutEndDate", "date 8", "click OK",
                "wait 1000", "type etComment Home internet installation", "click btn_submit", "wait 1000");
        assertTrue(dialogText(app), dialogText(app).contains("was sent for approval"));
        app.step("click Home");
        LeaveRequestTest.openTile(app, "Working remotely");
        // The balance drops by the days of the request that fall in this year, as
        // LeaveRequestTest.daysThisYear counts them.
        assertEquals(String.valueOf(balance - LeaveRequestTest.daysThisYear(7, 8)), LeaveRequestTest.text(app, "tvTotalBalance"));
    }

    @Test
    public void sharekatyGroupsTheLinesAndAddsAndRemovesADiscount() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        new RequestNavigator().openDocument(app.current(), "Sharekaty STC");
        app.settle(2000);
        // The lines are grouped as all 4, 1 mobile and 1 phone.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("All Numbers (4)", "Mobile Numbers (1)", "Phone Numbers (1)")));
        app.step("click All Numbers (4)");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("0501234567", "On the discount", "0507654321", "Add the discount")));
        // btnAdd puts the discount on a line that did not have it, and the toast confirms it.
        app.step("click btnAdd");
        app.settle(1000);
        assertEquals("The discount was added", ShadowToast.getTextOfLatestToast());

        // The screen is opened again, so the groups are loaded fresh. The mobile count rises from
        // 1 to 2 after the added discount.
        new RequestNavigator().openDocument(app.current(), "Sharekaty STC");
        app.settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains("Mobile Numbers (2)"));
        app.step("click Phone Numbers (1)");
        // btnDelet, inside the opened phone group, removes the discount.
        app.step("click btnDelet");
        app.settle(1000);
        assertEquals("The discount was removed", ShadowToast.getTextOfLatestToast());
    }

    /** Nothing in the app starts the ERP IT access screen (the ITAccessRequest service is a dynamic form): started here by its class. */
    @Test
    public void erpItAccessRevokeHidesTheEnvironmentChoiceAndNewShowsIt() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        // settle picks up this started intent and launches the activity on the driver's stack.
        app.current().startActivity(new Intent(app.current(), ERPITAccessActivity.class));
        app.settle(1000);
        assertEquals(ERPITAccessActivity.class, app.current().getClass());
        app.step("click btnRevoke");
        // Revoke hides the btnTest environment choice, and New shows it again.
        assertEquals(View.GONE, app.current().findViewById(R.id.btnTest).getVisibility());
        app.step("click btnNew");
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.btnTest).getVisibility());
    }
}
