/*
 * When run, starts AttendanceService from the held Context and then keeps the running thread
 * asleep for ten seconds.
 */
package app.background;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.solsato.ijussor.app_widget.AttendanceService;

public final class AttendanceStarter implements Runnable {
    public final Context $context;

    public AttendanceStarter(Context context) {
        this.$context = context;
    }

    @Override
    public final void run() {
        // From API 26 on, the platform restricts plain background service starts, so the
        // foreground variant is used there.
        if (Build.VERSION.SDK_INT >= 26) {
            this.$context.startForegroundService(new Intent(this.$context, AttendanceService.class));
        } else {
            this.$context.startService(new Intent(this.$context, AttendanceService.class));
        }
        try {
            // Waits 10000 ms after the start request; an interrupt ends the wait early and is only
            // printed, not rethrown.
            Thread.sleep(10000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
