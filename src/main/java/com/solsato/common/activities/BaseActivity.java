/*
 * Applies the saved locale to the activity's context and resources, and hands locale-change
 * handling to a LocalizationDelegate. attachBaseContext runs first and swaps in a context built
 * with LocaleStore's saved locale. onCreate then registers the activity as a delegate listener,
 * records the locale and notes whether a locale change caused the restart. onResume posts a
 * LocaleChangeTask. Below API 24, getApplicationContext and getResources apply the locale
 * themselves, and the user session is resolved lazily through StorageProvider.
 */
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

import app.locale.LocaleChangeTask;
import app.locale.LocaleListener;
import app.locale.LocaleStore;
import app.locale.LocalizationDelegate;
import app.locale.LocalizedContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public class BaseActivity extends AppCompatActivity implements LocaleListener {
  /**
   * StorageProvider runs only on the first getStorage call, so the dependency lookup happens after
   * construction.
   */
  public final Lazy storage$delegate = LazyKt.lazy(new StorageProvider(this, null, null));
  public final LocalizationDelegate localizationDelegate = new LocalizationDelegate(this);

  @Override
  public void attachBaseContext(Context base) {
    Intrinsics.checkNotNullParameter(base, "base");
    Locale locale = LocaleStore.getSavedLocale(base);
    Configuration configuration = base.getResources().getConfiguration();
    configuration.setLocale(locale);
    // On API 24+ the locale also becomes the process-wide default LocaleList, not just this
    // configuration's.
    if (Build.VERSION.SDK_INT >= 24) {
      LocaleList localeList = new LocaleList(locale);
      LocaleList.setDefault(localeList);
      configuration.setLocales(localeList);
    }
    // Because this runs before onCreate, every resource loaded later through this activity uses
    // the saved locale.
    super.attachBaseContext(base.createConfigurationContext(configuration));
  }

  @Override
  public void onAfterLocaleChange() {
    Log.d("Localization", LocaleStore.getSavedLocale(this) + " after language change");
  }

  @Override
  public void onBeforeLocaleChange() {
    Log.d("Localization", LocaleStore.getSavedLocale(this) + " before language change");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Resets the default Locale and the base resources only when the stored language is empty;
    // otherwise the configuration from attachBaseContext stays in place.
    if (Intrinsics.areEqual(getStorage().getLanguage(), "")) {
      final String lang = "";
      final Locale locale = new Locale(lang);
      Locale.setDefault(locale);
      final Configuration config = new Configuration();
      config.locale = locale;
      getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
    // Registers this activity so the onBefore/onAfterLocaleChange callbacks reach it.
    localizationDelegate.listeners.add(this);
    Locale currentLocale = localizationDelegate.locale = LocaleStore.getSavedLocale(localizationDelegate.activity);
    // Writes the locale that was just read straight back through LocaleStore.
    LocaleStore.saveLocale(localizationDelegate.activity, currentLocale);
    // remember that this activity was restarted because of a locale change
    if (localizationDelegate.activity.getIntent().getBooleanExtra("activity_locale_changed", false)) {
      localizationDelegate.recreatePending = true;
      // Removing the extra means a later onCreate with the same intent does not set
      // recreatePending again.
      localizationDelegate.activity.getIntent().removeExtra("activity_locale_changed");
    }

    // super.onCreate runs last, after the locale state is in place.
    super.onCreate(savedInstanceState);
  }

  @Override
  public Context getApplicationContext() {
    Context applicationContext = super.getApplicationContext();
    // From API 24 on, the application context is returned unchanged.
    if (Build.VERSION.SDK_INT < 24) {
      applicationContext = LocalizedContextWrapper.applyLocalizationContext(applicationContext);
    }
    return applicationContext;
  }

  @Override
  public Resources getResources() {
    Resources resources = super.getResources();
    if (Build.VERSION.SDK_INT < 24) {
      Configuration configuration = resources.getConfiguration();
      configuration.locale = LocaleStore.getSavedLocale(localizationDelegate.activity);
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      // Below API 24 a new Resources object is built on every call, from the saved locale and the
      // current display metrics.
      resources = new Resources(localizationDelegate.activity.getAssets(), displayMetrics, configuration);
    }
    return resources;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Posting defers the task until after onResume returns; the task gets the delegate and this
    // activity.
    new Handler().post(new LocaleChangeTask(localizationDelegate, this));
  }

  public final UserSession getStorage() {
    // The value comes only from the Lazy, so every call after the first returns the same
    // UserSession instance; the property entry read next is not used for it.
    Lazy delegate = storage$delegate;
    KProperty property = delegatedProperties[0];
    return (UserSession) delegate.getValue();
  }

  /**
   * The name LoginObserver and the settings listeners use for getStorage().
   */
  public final UserSession getStorage2() {
    return getStorage();
  }

  /**
   * Kotlin reflection metadata for the storage property; getStorage reads entry 0.
   */
  public static final KProperty[] delegatedProperties = {
      new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseActivity.class), "storage", "getStorage()Lcom/solsato/entities/storage/SharedPreferenceStorage;")
  };
}
