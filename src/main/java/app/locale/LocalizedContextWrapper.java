package app.locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

public class LocalizedContextWrapper extends ContextWrapper {
  public LocalizedContextWrapper(Context base) {
    super(base);
  }

  @Override
  public Resources getResources() {
    Configuration configuration = super.getResources().getConfiguration();
    // The saved locale is read on every call, so each call builds new Resources from the latest
    // stored choice.
    configuration.locale = LocaleStore.getSavedLocale(this);
    DisplayMetrics metrics = super.getResources().getDisplayMetrics();
    return new Resources(getAssets(), metrics, configuration);
  }

  /**
   * What the localization library's LocalizationUtility.applyLocalizationContext does for
   * MainApp and BaseActivity: the context is wrapped only when the saved locale differs from the
   * one its configuration carries; otherwise it is returned as it is.
   */
  public static Context applyLocalizationContext(Context base) {
    Locale current = base.getResources().getConfiguration().locale;
    if (LocaleStore.getSavedLocale(base).toString().equalsIgnoreCase(String.valueOf(current))) {
      return base;
    }
    return new LocalizedContextWrapper(base);
  }
}
