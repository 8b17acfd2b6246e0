package app.forms.util;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.AppWidgetTarget;
import com.bumptech.glide.request.transition.Transition;

public final class WidgetImageTarget extends AppWidgetTarget {
    // AppWidgetTarget keeps these private: the views, the image view's id, the context and the widget ids.
    private final RemoteViews e;
    private final int g;
    private final Context f;
    private final int[] d;

    public WidgetImageTarget(Context context, RemoteViews remoteViews,
                             int viewId, Context applicationContext,
                             int appWidgetId, RemoteViews remoteViews1,
                             int[] appWidgetIds) {
        super(applicationContext, appWidgetId, remoteViews1, appWidgetIds);
        this.e = remoteViews1;
        this.g = appWidgetId;
        this.f = applicationContext;
        this.d = appWidgetIds;
    }

    // Puts the loaded bitmap into the widget's image view and pushes the update to the widgets
    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        this.e.setImageViewBitmap(this.g, bitmap);
        // Must follow setImageViewBitmap, because updateAppWidget sends the views with only the
        // changes already made to them.
        AppWidgetManager.getInstance(this.f).updateAppWidget(this.d, this.e);
    }
}
