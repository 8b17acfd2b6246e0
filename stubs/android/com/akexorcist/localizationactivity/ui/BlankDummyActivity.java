package com.akexorcist.localizationactivity.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.locale.ui.ActivityFinisher;

/**
 * Stand-in for the localization library's BlankDummyActivity (com.akexorcist:localization is not
 * served): the blank screen LocaleChangeTask shows while an activity is recreated for a new
 * language; it closes itself shortly after (app/locale/ui/ActivityFinisher).
 */
public class BlankDummyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        new Handler(Looper.getMainLooper()).postDelayed(new ActivityFinisher(this), 150);
    }
}
