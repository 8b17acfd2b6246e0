/*
 * Stand-in for the device's calendar provider (content://com.android.calendar, CalendarContract), which a JVM host
 * (Robolectric) lacks: an in-memory events table. insert adds a row (as the calendar app does when the user saves the
 * event the app's ACTION_INSERT intent opened); query returns the rows with the columns asked for. A test registers
 * it with Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar").
 */
package com.solsato.devicestandin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class CalendarProviderStandIn extends ContentProvider {
    private final List<ContentValues> events = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues event : events) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) row[i] = event.get(projection[i]);
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        events.add(new ContentValues(values));
        return ContentUris.withAppendedId(uri, events.size());
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/event";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
