package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;

import com.solsato.ijussor.presentation.intro.IntroActivity;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** Remember me: a later start refreshes the stored session with the backend and goes straight to the intro. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    @BeforeClass
    public static void server() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    @Test
    public void rememberedSessionSkipsTheLoginOnTheNextStart() throws Exception {
        AppDriver first = new AppDriver();
        first.start();
        for (String step : new String[]{"click btn_get_started", "type edtEmail sara.ali@ijussor.example",
                "type editPassword Sara#2026", "click checkBox", "click btnLogin"}) first.step(step);
        first.settle(1000);
        first.step("type otp_view " + AppDriver.server.lastOtp("sara.ali@ijussor.example"));
        first.settle(1500);
        assertEquals(IntroActivity.class, first.current().getClass());
        AppDriver next = new AppDriver();
        next.start();
        next.settle(1500);
        assertEquals(IntroActivity.class, next.current().getClass());
    }
}
