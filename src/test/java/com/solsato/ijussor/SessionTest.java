/*
 * Checks what a stored session does on the next start: each test signs in through the screens,
 * then either starts a new AppDriver, standing for a later launch on the same stored data, or
 * keeps using the same one. AppDriver.server.endSessions must run after the sign-in and before the
 * next start or action, so that the server refuses the session the app kept.
 */
package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;

import com.solsato.ijussor.presentation.auth.activits.LoginActivity;
import com.solsato.ijussor.presentation.intro.IntroActivity;

import org.junit.Test;

/** The stored session: remember me, a refused refresh at start, and a session that ends while the app is in use. */
public class SessionTest extends AppTest {
    /** Logs in through the login and OTP screens up to the intro, with remember me ticked or not. */
    private static AppDriver signIn(String email, String password, boolean rememberMe) throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.steps("click btn_get_started", "type edtEmail " + email, "type editPassword " + password);
        // Ticks remember me only when asked; the session is kept for the next start only when it
        // was ticked.
        if (rememberMe) app.step("click checkBox");
        app.step("click btnLogin");
        app.settle(1000);
        // The OTP is read back from the server's last code sent to that e-mail.
        app.step("type otp_view " + AppDriver.server.lastOtp(email));
        app.settle(1500);
        assertEquals(IntroActivity.class, app.current().getClass());
        return app;
    }

    @Test
    public void rememberedSessionSkipsTheLoginOnTheNextStart() throws Exception {
        signIn("sara.ali@ijussor.example", "Sara#2026", true);
        AppDriver next = new AppDriver();
        next.start();
        next.settle(1500);
        assertEquals(IntroActivity.class, next.current().getClass());
    }

    @Test
    public void refusedRefreshOnTheNextStartSignsOutToTheLogin() throws Exception {
        signIn("omar.hassan@ijussor.example", "Omar#2026", true);
        // Ending the sessions before the second start makes the stored session's refresh fail,
        // which sends the app back to the login.
        AppDriver.server.endSessions("omar.hassan@ijussor.example");
        AppDriver next = new AppDriver();
        next.start();
        next.settle(1500);
        assertEquals(LoginActivity.class, next.current().getClass());
    }

    @Test
    public void sessionEndedWhileInUseSignsOutToTheLogin() throws Exception {
        AppDriver app = signIn("sara.ali@ijussor.example", "Sara#2026", false);
        AppDriver.server.endSessions("sara.ali@ijussor.example");
        // The first request after the session ended, made from the intro, must sign the user out.
        app.step("click btn_start_login");
        app.settle(1500);
        assertEquals(LoginActivity.class, app.current().getClass());
    }
}
