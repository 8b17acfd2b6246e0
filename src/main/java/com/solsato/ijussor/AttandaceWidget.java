/*
 * Shows a text string, today's day of month, and check-in and check-out times on a home-screen
 * widget. onUpdate rebuilds the views of each placed instance and posts an AttendanceStarter to
 * the main thread. onReceive takes the custom attendance broadcast and writes its two extras into
 * every instance at once. Each path builds a fresh RemoteViews, so neither path keeps the fields
 * the other one sets.
 */
package com.solsato.ijussor;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.background.AttendanceStarter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of App Widget functionality.
 */
public final class AttandaceWidget extends AppWidgetProvider {
    public static final int zero;

    static {
        zero = 0;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int ew : appWidgetIds) {

            // These Kotlin runtime checks throw at once if the framework passes a null context or
            // manager. They run for each id inside the loop.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(appWidgetManager, "appWidgetManager");
            CharSequence widgetText = context.getString(R.string.appwidget_text);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.attandace_widget);
            views.setTextViewText(R.id.appwidget_text, widgetText);




            // The pattern "dd" gives a two-digit day of month, so the 7th formats as 07. Locale.US
            // keeps the digits ASCII whatever the device locale is.
            String str_date = "dd";
            Intrinsics.checkParameterIsNotNull(str_date, "format");
            DateFormat df = new SimpleDateFormat(str_date, Locale.US);
            String date = df.format(new Date());
            Intrinsics.checkExpressionValueIsNotNull(date, "SimpleDateFormat(format, Locale.US).format(Date())");
            views.setTextViewText(R.id.tvDate, date);


            // One AttendanceStarter is posted to the main looper for each id in the array, so
            // three placed widgets post it three times.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new AttendanceStarter(context));
            appWidgetManager.updateAppWidget(ew, views);
        }

    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
        Intrinsics.checkParameterIsNotNull(context, "context");

    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
        Intrinsics.checkParameterIsNotNull(context, "context");

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // areEqual is null-safe, so a broadcast without an action is skipped. The base class has
        // already sent the standard widget actions to the methods above.
        if(Intrinsics.areEqual(intent.getAction(), "com.solsato.ijussor.attandance")){

            String checkIn = intent.getStringExtra("CHECKIN");
            String checkOut = intent.getStringExtra("CHECKOUT");

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.attandace_widget);
        views.setTextViewText(R.id.tv_checkIn, checkIn);
        views.setTextViewText(R.id.tv_checkOut, checkOut);
        // Naming the provider class instead of an id sends the same check-in and check-out values
        // to every placed instance of this widget.
        ComponentName widget = new ComponentName(context,AttandaceWidget.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.updateAppWidget(widget, views);}
    }
}
