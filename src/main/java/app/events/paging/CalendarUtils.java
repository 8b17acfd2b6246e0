/*
 * Static helpers for the events screens: turning HTML text into plain text, attaching adapters and
 * layout managers to RecyclerViews, asking for READ_CALENDAR, and reading event titles from the
 * Android calendar provider. queryCalendarTitles fills the shared static titles list and returns
 * that same list. Any caller that keeps the list sees it cleared and refilled by the next query.
 * Callers use its size as the number of calendar events.
 */
package app.events.paging;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.Html;

import java.util.ArrayList;

public final class CalendarUtils {
    /**
     * Every call shares this one list; it is cleared and refilled, never replaced.
     */
    public static ArrayList<String> titles = new ArrayList<>();

    public static final String stripHtml(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "text");
        // API 24 and later take an explicit flags value of 63; older versions use the
        // single-argument form.
        return (Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(str, 63) : Html.fromHtml(str)).toString();
    }

    public static String formatDescription(String str) {
        return stripHtml(str);
    }

    public static void setupAdapter(androidx.recyclerview.widget.RecyclerView recyclerView, app.events.adapter.EventAdapter adapter, Context context) {
        // A one-column grid lays the items out as a single vertical list.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(context, 1));
        recyclerView.setAdapter(adapter);
    }

    public static void setupRecentAdapter(androidx.recyclerview.widget.RecyclerView recyclerView, app.events.adapter.RecentEventAdapter adapter, Context context, int orientation) {
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context, orientation, false));
        recyclerView.setAdapter(adapter);
    }

    /** Asks for READ_CALENDAR (as the manifest declares it) before the calendar is counted; true when it is granted. */
    public static boolean askReadCalendar(androidx.fragment.app.Fragment fragment) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), android.Manifest.permission.READ_CALENDAR) == android.content.pm.PackageManager.PERMISSION_GRANTED) return true;
        // The fragment's permission-result callback receives request code 2.
        fragment.requestPermissions(new String[]{android.Manifest.permission.READ_CALENDAR}, 2);
        return false;
    }

    public static final ArrayList<String> queryCalendarTitles(Context context) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        // Without READ_CALENDAR (not granted yet) the calendar can't be read: nothing counted.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR) != android.content.pm.PackageManager.PERMISSION_GRANTED) { titles.clear(); return titles; }
        // Reads six columns of every event with no filter, but only index 1, the title, is used.
        Cursor query = context.getContentResolver().query(Uri.parse("content://com.android.calendar/events"), new String[]{"calendar_id", "title", "description", "dtstart", "dtend", "eventLocation"}, null, null, null);
        if (query != null) {
            // The loop trusts getCount: with zero rows it runs no times and returns the cleared,
            // empty list.
            query.moveToFirst();
            int count = query.getCount();
            String[] strArr = new String[count];
            titles.clear();
            for (int i = 0; i < count; i++) {
                titles.add(query.getString(1));
                strArr[i] = query.getString(1);
                query.moveToNext();
            }
            query.close();
            return titles;
        }
        kotlin.jvm.internal.Intrinsics.throwNpe();
        throw null;
    }
}
