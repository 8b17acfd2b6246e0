/*
 * Signs in through the app's own screens, starting from the launcher with AppDriver.login:
 * password, then SMS code, fingerprint, the test account and the validation and error paths. The
 * server records the last SMS and the last OTP per e-mail. Tests snapshot lastSms before acting
 * and compare it afterwards to prove that no code was sent. Robolectric shadows stand in for the
 * biometric sensor, toasts and the main looper clock.
 */
package com.solsato.ijussor;

import static com.solsato.ijussor.AppDriver.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.widget.EditText;

import com.solsato.ijussor.presentation.auth.fragments.LoginFragment;
import com.solsato.ijussor.presentation.auth.fragments.OTPFragment;
import com.solsato.ijussor.presentation.custom_services.become_apartner.BecomeApartnerActivity;
import com.solsato.ijussor.presentation.home.activities.HomeActivity;
import com.solsato.ijussor.presentation.intro.IntroActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

/** Sign-in against the backend stand-in, through the app's own screens from the launcher. */
public class SignInTest extends AppTest {
    @Test
    public void passwordThenSmsCodeOpensTheIntroWithTheProfile() throws Exception {
        // A correct password leads to the OTP screen, not straight to the app.
        AppDriver app = login("sara.ali@ijussor.example", "Sara#2026");
        assertTrue(app.fragments().toString(), app.fragments().contains(OTPFragment.class.getName()));
        String code = AppDriver.server.lastOtp("sara.ali@ijussor.example");
        assertNotNull(code);
        app.step("type otp_view " + code);
        app.settle(1500);
        assertEquals(IntroActivity.class, app.current().getClass());
        // The intro shows the signed-in user's first name from the profile.
        assertTrue(app.texts().toString(), app.texts().contains("Sara"));
    }

    @Test
    public void startOnTheIntroOpensTheHomeHub() throws Exception {
        AppDriver app = login("sara.ali@ijussor.example", "Sara#2026");
        app.step("type otp_view " + AppDriver.server.lastOtp("sara.ali@ijussor.example"));
        app.settle(1500);
        app.step("click btn_start_login");
        app.settle(1000);
        assertEquals(HomeActivity.class, app.current().getClass());
        // The toolbar title follows the hub tab: "Home" at start, then "Services" on pager page 2
        // after its tab is clicked.
        assertEquals("Home", String.valueOf(((HomeActivity) app.current()).mView.toolbar.getTitle()));
        assertTrue(app.texts().toString(), app.texts().contains("Sara"));
        app.step("click Services");
        assertEquals("Services", String.valueOf(((HomeActivity) app.current()).mView.toolbar.getTitle()));
        assertEquals(2, ((HomeActivity) app.current()).mView.viewPager.getCurrentItem());
    }

    @Test
    public void testAccountIsSignedInWithoutACode() throws Exception {
        // Taken before login; an unchanged value afterwards means the test account skipped the SMS
        // step.
        String smsBefore = AppDriver.server.lastSms;
        AppDriver app = login("tester.a@accounts.example", "Tester#2026");
        app.settle(1000);
        assertEquals(IntroActivity.class, app.current().getClass());
        assertEquals(smsBefore, AppDriver.server.lastSms);
    }

    @Test
    public void loginScreenLinksOpenThePasswordResetPageAndThePartnerRequest() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.step("click btn_get_started");
        app.step("click tv_forgetPassword");
        // The forgot-password link does not start an activity; the driver keeps its intent in
        // notStarted, and the first one carries the reset page address.
        assertEquals("https://passwordreset.microsoftonline.com", app.notStarted.get(0).getDataString());
        app.step("click btnStartPartner");
        assertEquals(BecomeApartnerActivity.class, app.current().getClass());
    }

    @Test
    public void fingerprintSignsInWithTheCredentialsStoredAtTheLastLogin() throws Exception {
        // The sensor must report that it can authenticate before the login screen is built, or the
        // fingerprint option has nothing to offer.
        ShadowBiometricManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        sensor.setCanAuthenticate(true);
        // This first full login, code included, stores the credentials that the fingerprint login
        // reuses.
        AppDriver first = login("omar.hassan@ijussor.example", "Omar#2026");
        first.step("type otp_view " + AppDriver.server.lastOtp("omar.hassan@ijussor.example"));
        first.settle(1500);
        String smsBefore = AppDriver.server.lastSms;
        AppDriver app = new AppDriver();
        app.start();
        app.step("click btn_get_started");
        app.step("click img_Biometric");
        // Completes the prompt the fingerprint button opened as a successful scan.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.settle(1500);
        assertEquals(IntroActivity.class, app.current().getClass());
        // No new SMS: the fingerprint path signs in without a code.
        assertEquals(smsBefore, AppDriver.server.lastSms);
    }

    @Test
    public void wrongPasswordStaysOnTheLoginScreenAndSendsNoCode() throws Exception {
        String smsBefore = AppDriver.server.lastSms;
        AppDriver app = login("omar.hassan@ijussor.example", "not-his-password");
        assertTrue(app.fragments().toString(), app.fragments().contains(LoginFragment.class.getName()));
        assertEquals(smsBefore, AppDriver.server.lastSms);
        // A failed password keeps the login fragment and shows this toast.
        assertEquals("Wrong e-mail or password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldsAreNamedBeforeAnythingIsSent() throws Exception {
        String smsBefore = AppDriver.server.lastSms;
        // With both fields empty only the e-mail error is set; the password error appears only
        // once the e-mail is filled, so the checks run one field at a time.
        AppDriver app = login("", "");
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.requredEmail), String.valueOf(((EditText) app.find("edtEmail")).getError()));
        app.step("type edtEmail omar.hassan@ijussor.example");
        app.step("click btnLogin");
        assertEquals(context.getString(R.string.requredPass), String.valueOf(((EditText) app.find("editPassword")).getError()));
        // No SMS went out for either attempt, since validation stops the request first.
        assertEquals(smsBefore, AppDriver.server.lastSms);
    }

    @Test
    public void resendAfterTheTwoMinuteCountdownSendsACodeThatSignsIn() throws Exception {
        AppDriver app = login("omar.hassan@ijussor.example", "Omar#2026");
        String firstCode = AppDriver.server.lastSms;
        // The resend button stays disabled during the countdown.
        assertFalse(app.find("btnResend").isEnabled());
        // 121 seconds is one second past the two-minute countdown, enough to enable resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertTrue(app.find("btnResend").isEnabled());
        app.step("click btnResend");
        app.settle(1000);
        assertNotSame("a second SMS", firstCode, AppDriver.server.lastSms);
        // The SMS text itself is typed as the code, so the resent message must carry a valid code.
        app.step("type otp_view " + AppDriver.server.lastSms);
        app.settle(1500);
        assertEquals(IntroActivity.class, app.current().getClass());
    }

    @Test
    public void wrongCodeKeepsTheOtpScreen() throws Exception {
        AppDriver app = login("omar.hassan@ijussor.example", "Omar#2026");
        String code = AppDriver.server.lastOtp("omar.hassan@ijussor.example");
        // Picks a code that surely differs from the real one: if the real one is 000000 it types
        // 111111, otherwise 000000.
        app.step("type otp_view " + (code.equals("000000") ? "111111" : "000000"));
        app.settle(1500);
        assertTrue(app.fragments().toString(), app.fragments().contains(OTPFragment.class.getName()));
        // A wrong code keeps the OTP fragment and shows this toast.
        assertEquals("The code is wrong or has expired", ShadowToast.getTextOfLatestToast());
    }
}
