package app.locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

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
}
