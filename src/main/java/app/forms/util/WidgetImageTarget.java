package app.forms.util;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

public final class WidgetImageTarget extends k.f.a.s.i.a {

    public WidgetImageTarget(Context context, RemoteViews remoteViews,
                             int viewId, Context applicationContext,
                             int appWidgetId, RemoteViews remoteViews1,
                             int[] appWidgetIds) {
        super(applicationContext, appWidgetId, remoteViews1, appWidgetIds);
    }

    // Puts the loaded bitmap into the widget's image view and pushes the update to the widgets
    @Override
    public void b(Bitmap bitmap, k.f.a.s.j.b<? super Bitmap> transition) {
        this.e.setImageViewBitmap(this.g, bitmap);
        // Must follow setImageViewBitmap, because updateAppWidget sends the views with only the
        // changes already made to them.
        AppWidgetManager.getInstance(this.f).updateAppWidget(this.d, this.e);
    }
}
