/*
 * Checks that the launcher reaches the login screen, and that AppDriver.print reports field errors
 * and the latest toast for each step.
 */
package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solsato.ijussor.presentation.auth.activits.LoginActivity;
import com.solsato.ijussor.presentation.auth.fragments.LoginFragment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void launcherReachesTheLoginScreen() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.step("click btn_get_started");
        app.settle(500);
        assertEquals(LoginActivity.class, app.current().getClass());
        assertTrue(app.fragments().toString(), app.fragments().contains(LoginFragment.class.getName()));
        assertTrue(app.texts().toString(), app.texts().contains(app.current().getString(R.string.login)));
    }

    @Test
    public void eachStepPrintsTheFieldErrorsAndTheLatestToast() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.step("click btn_get_started");
        // Tapping login with both fields empty sets the e-mail error before any text is typed.
        app.step("click btnLogin");
        app.step("type edtEmail omar.hassan@ijussor.example");
        app.step("type editPassword not-his-password");
        app.step("click btnLogin");
        app.settle(1000);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Standard output is captured only around print and put back in finally, so a failing
        // print cannot leave later tests writing into the buffer.
        System.setOut(new PrintStream(out, true));
        try {
            app.print();
        } finally {
            System.setOut(console);
        }
        // The e-mail error from the first empty attempt is still expected in the report after the
        // e-mail was typed and a wrong password was sent.
        assertTrue(out.toString(), out.toString().contains("error: edtEmail: " + app.current().getString(R.string.requredEmail)));
        assertTrue(out.toString(), out.toString().contains("toast: Wrong e-mail or password"));
    }
}
