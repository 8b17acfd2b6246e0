package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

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
import app.navigation.RequestNavigator;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** Leaves against the backend stand-in: the new request's checks in their order, the upcoming / history split. */
@RunWith(RobolectricTestRunner.class)
public class LeaveRequestTest {
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("d/M/yyyy");

    @BeforeClass
    public static void server() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        List<FragmentManager> managers = new ArrayList<>();
        managers.add(((FragmentActivity) activity).getSupportFragmentManager());
        for (int i = 0; i < managers.size(); i++)
            for (Fragment f : managers.get(i).getFragments()) {
                if (type.isInstance(f)) return (T) f;
                managers.add(f.getChildFragmentManager());
            }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static String day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).format(SHOWN);
    }

    /** Signed in as Sara, the new leave request as the services catalogue's router opens it. */
    static AppDriver newLeaveRequest() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        new RequestNavigator().openServiceDetails(app.current(), "Leave Request");
        app.settle(1500);
        assertEquals(LeaveRequestCreationActivity.class, app.current().getClass());
        return app;
    }

    private static void submitExpecting(AppDriver app, String message) throws Exception {
        app.step("click btn_submit");
        app.settle(500);
        assertTrue(CustomServicesTest.dialogText(app), CustomServicesTest.dialogText(app).contains(message));
    }

    @Test
    public void newLeaveChecksTypeDatesDelegateFilesThenTheServer() throws Exception {
        AppDriver app = newLeaveRequest();
        Activity a = app.current();
        LeaveRequestCreationFragment form = fragment(a, LeaveRequestCreationFragment.class);
        assertEquals("30", ((TextView) app.find("tvTotalBalance")).getText().toString());
        Spinner type = (Spinner) app.find("spinner");

        submitExpecting(app, a.getString(R.string.leaveTypeRequired));
        type.setSelection(2);
        app.settle(200);
        submitExpecting(app, a.getString(R.string.startDaterequired));
        ((TextView) form.findView(R.id.tvStartDate)).setText(day(22));
        submitExpecting(app, a.getString(R.string.endDaterequired));
        ((TextView) form.findView(R.id.tvEndtDate)).setText(day(23));
        submitExpecting(app, a.getString(R.string.DelgationEmailrequired));
        form.searchAdapter.items.add(new UserEmploymentInfo("Omar Hassan Alharbi", "omar.hassan@ijussor.example", "Engineering Manager", "5002", "1002", "1023456789", "E1002"));
        type.setSelection(3);
        app.settle(200);
        submitExpecting(app, a.getString(R.string.filesRequried));

        // The client's checks pass; the server's refuse dates that overlap a leave of Sara's (days 20-24 from today).
        type.setSelection(1);
        app.settle(200);
        submitExpecting(app, "These dates overlap your leave from " + day(20) + " to " + day(24));
    }

    @Test
    public void upcomingTabListsLeavesAheadHistoryTheStartedOnesFilteredByDates() throws Exception {
        AppDriver app = newLeaveRequest();
        app.step("click allRequestLayout");
        app.settle(1500);
        assertEquals(AllLeaveRequestActivity.class, app.current().getClass());
        List<String> upcoming = ids(fragment(app.current(), UpcomingLeaveFragment.class).upcomingLeaveAdapter.items);
        List<String> history = ids(fragment(app.current(), LeaveHistoryFragment.class).getLeavesAdapter().items);
        // 7001 and 7002 start ahead (deletable, editable); 7003 has started and not ended (editable only);
        // 7004 and 7005 have ended.
        assertEquals(List.of("7001", "7002"), upcoming);
        assertEquals(List.of("7003", "7004", "7005"), history);

        LeaveHistoryFragment historyTab = fragment(app.current(), LeaveHistoryFragment.class);
        ((TextView) historyTab.findView(R.id.tvStartDate)).setText(day(-70));
        ((TextView) historyTab.findView(R.id.tvEndDate)).setText(day(-58));
        historyTab.findView(R.id.btnSearch).performClick();
        app.settle(1000);
        assertEquals(List.of("7004"), ids(historyTab.getLeavesAdapter().items));
    }

    static List<String> ids(List<?> leaves) {
        List<String> out = new ArrayList<>();
        for (Object l : leaves) out.add(((LeaveModel) l).getLeaveId());
        return out;
    }
}
