/*
 * Keeps a home-screen widget showing the signed-in user's name, title, national ID, photo and a
 * Data Matrix code built from the stored mobile credential. All of it comes from the
 * "IJussorShared" preferences: the user record is JSON under MOBILEACCESSDATA and the photo URL is
 * under IMAGEURL. onReceive turns two custom broadcasts into an onUpdate pass over every placed
 * instance. onUpdate rebuilds the RemoteViews for each widget, while Glide loads the photo
 * separately into a target that holds those same views.
 */
package com.solsato.ijussor.app_widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.solsato.ijussor.R;

import java.util.Hashtable;

import app.storage.MobileAccessDataType;
import app.forms.util.FormHelper;
import app.forms.util.WidgetImageTarget;
import app.auth.model.MobileAccess;

/**
 * Implementation of App Widget functionality.
 */
public final class AppWidget extends AppWidgetProvider {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class turns the standard widget broadcasts, such as APPWIDGET_UPDATE, into
        // onUpdate and related calls, so the custom actions below are an extra path on top of
        // that.
        super.onReceive(context, intent);

        SharedPreferences sharedPreferences = context.getSharedPreferences("IJussorShared", context.MODE_PRIVATE);
        // Either custom action re-reads preferences for every placed instance, so a login change
        // or a logout shows up without waiting for the periodic update.
        if ("com.solsato.ijussor.userInfo".equals(intent.getAction())||
                "com.solsato.ijussor.Logout".equals(intent.getAction())) {

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
            ComponentName componentName = new ComponentName(context.getApplicationContext(), AppWidget.class);
            int[] allWidgetIds = appWidgetManager.getAppWidgetIds(componentName);

            // When no widget is placed there is nothing to redraw; only a logout then goes on to
            // updateTextToBlank.
            if (allWidgetIds != null && allWidgetIds.length > 0)
                onUpdate(context, appWidgetManager, allWidgetIds);
            else {
                if("com.solsato.ijussor.Logout".equals(intent.getAction()))
                    updateTextToBlank();
            }
        }
    }

    private void updateTextToBlank() {
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("IJussorShared", context.MODE_PRIVATE);


            // Preferences are read inside the loop, so every widget instance shows the same stored
            // user.
            String mobileAccessJosnString = sharedPreferences.getString("MOBILEACCESSDATA", "");
            MobileAccess mobileAccess;
            // A missing or empty record becomes a MobileAccess built from empty strings, so the
            // text views are set to blank text instead of failing on a null object.
            if (mobileAccessJosnString == null || mobileAccessJosnString.length() == 0) {
                mobileAccess = new MobileAccess("", "", "", "", "", "", "", "", "", "");
            } else {
                // The Type from MobileAccessDataType tells Gson which class to build from the
                // JSON.
                mobileAccess = new Gson().fromJson(
                        mobileAccessJosnString,
                        new MobileAccessDataType().getType()
                );
            }

            String widgetText = context.getString(R.string.appwidget_text);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app_widget);
            views.setTextViewText(R.id.appwidget_text, mobileAccess.getEnglishName());
            views.setTextViewText(R.id.tvPostion, mobileAccess.getEnglishTitle());
            views.setTextViewText(R.id.tv, mobileAccess.getNationalId());
                // The target gets these RemoteViews, the widget id and R.id.userImage. Glide hands
                // it the loaded bitmap, possibly after updateAppWidget below has already pushed
                // the text.
                WidgetImageTarget widgetImageTarget = new WidgetImageTarget(
                        context, views, appWidgetId, context.getApplicationContext(), R.id.userImage, views, new int[]{appWidgetId});

                // Placeholder and error share the default picture, so a slow, failed or empty
                // image load still shows a face icon.
                RequestOptions lastOptions = new  RequestOptions()
                        .placeholder(R.drawable.ic_user_default_image)
                        .error(R.drawable.ic_user_default_image);

                    //Displaying QRCode if Exist
                    if(mobileAccess.getMobileCredential() == null || mobileAccess.getMobileCredential().length() == 0) {
                        // With no credential the code image is cleared and only the default
                        // picture is loaded.
                        views.setImageViewBitmap(R.id.ivQR, null);

                        Glide.with(context).asBitmap()
                                .load(R.drawable.ic_user_default_image)
                                .apply(lastOptions)
                                .into(widgetImageTarget);
                    }else{
                        String text = mobileAccess.getMobileCredential();
                        Writer writer = new MultiFormatWriter();
                        Bitmap bitmap = null;

                        try {
                            // The hint map asks for error-correction level M when the credential
                            // string is encoded.
                            Hashtable hintsBarCode = new Hashtable<EncodeHintType, ErrorCorrectionLevel>();
                            hintsBarCode.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
                            // The matrix is requested at 400 by 400 and then drawn to a bitmap by
                            // FormHelper.toBitmap at the size chosen below.
                            BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.DATA_MATRIX, 400, 400, hintsBarCode);

                        if (Build.MANUFACTURER.toLowerCase().equals("htc")) {
                            // HTC devices get a smaller bitmap
                            bitmap = FormHelper.toBitmap(bitMatrix, 300, 300);
                        } else {
                            bitmap = FormHelper.toBitmap(bitMatrix, 400, 400);
                        }

                    } catch (WriterException e) {
                        // On an encoding failure bitmap stays null, so the setImageViewBitmap call
                        // below clears the code image rather than showing a stale one.
                        e.printStackTrace();
                    }
                    views.setImageViewBitmap(R.id.ivQR, bitmap);

                    // An unset IMAGEURL loads the empty string, which leaves the photo to the
                    // placeholder and error handling set above.
                    Glide.with(context).asBitmap()
                            .load(sharedPreferences.getString("IMAGEURL", "")==null? "":sharedPreferences.getString("IMAGEURL", ""))
                            .apply(lastOptions)
                            .into(widgetImageTarget);
                    }

            // This pushes the text and the code for this one widget id; the photo arrives through
            // the Glide target.
            appWidgetManager.updateAppWidget(appWidgetId, views);


        }
    }

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }
}
