package com.solsato.common.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.Locale;

import app.user.UserSession;

import app.locale.c;
import app.locale.f;

import u0.b.c.i;

import y0.d;
import y0.q.c.m;
import y0.q.c.r;

public class BaseActivity extends i implements f {
  public final d storage$delegate = v0.a.f.X(new StorageProvider(this, null, null));
  public final c localizationDelegate = new c(this);

  @Override
  public void attachBaseContext(Context base) {
    y0.q.c.i.f(base, "base");
    Locale locale = k.b.a.a.a.a(base);
    Configuration configuration = base.getResources().getConfiguration();
    configuration.setLocale(locale);
    if (Build.VERSION.SDK_INT >= 24) {
      LocaleList localeList = new LocaleList(locale);
      LocaleList.setDefault(localeList);
      configuration.setLocales(localeList);
    }
    super.attachBaseContext(base.createConfigurationContext(configuration));
  }

  @Override
  public void c() {
    Log.d("Localization", k.b.a.a.a.a(this) + " after language change");
  }

  @Override
  public void d() {
    Log.d("Localization", k.b.a.a.a.a(this) + " before language change");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (y0.q.c.i.a(getStorage().getLanguage(), "")) {
      final String lang = "";
      final Locale locale = new Locale(lang);
      Locale.setDefault(locale);
      final Configuration config = new Configuration();
      config.locale = locale;
      getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
    localizationDelegate.d.add(this);
    Locale currentLocale = localizationDelegate.b = k.b.a.a.a.a(localizationDelegate.c);
    k.b.a.a.a.b(localizationDelegate.c, currentLocale);
    // remember that this activity was restarted because of a locale change
    if (localizationDelegate.c.getIntent().getBooleanExtra("activity_locale_changed", false)) {
      localizationDelegate.a = true;
      localizationDelegate.c.getIntent().removeExtra("activity_locale_changed");
    }

    super.onCreate(savedInstanceState);
  }

  @Override
  public Context getApplicationContext() {
    Context applicationContext = super.getApplicationContext();
    if (Build.VERSION.SDK_INT < 24) {
      applicationContext = u0.t.y.a.b(applicationContext);
    }
    return applicationContext;
  }

  @Override
  public Resources getResources() {
    Resources resources = super.getResources();
    if (Build.VERSION.SDK_INT < 24) {
      Configuration configuration = resources.getConfiguration();
      configuration.locale = k.b.a.a.a.a(localizationDelegate.c);
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      resources = new Resources(localizationDelegate.c.getAssets(), displayMetrics, configuration);
    }
    return resources;
  }

  @Override
  public void onResume() {
    super.onResume();
    new Handler().post(new k.b.a.a.b(localizationDelegate, this));
  }

  public final UserSession getStorage() {
    d delegate = storage$delegate;
    y0.t.f property = delegatedProperties[0];
    return (UserSession) delegate.getValue();
  }

  public static final y0.t.f[] delegatedProperties = {
      new m(r.a(BaseActivity.class), "storage", "getStorage()Lcom/solsato/entities/storage/SharedPreferenceStorage;")
  };
}
