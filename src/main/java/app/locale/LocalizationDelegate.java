/*
 * Holds the activity, its locale (starting at the store default), a recreate flag and the
 * listeners, all of which LocaleChangeTask reads and changes; notifyBeforeLocaleChange calls the
 * listeners in list order.
 */
package app.locale;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocalizationDelegate {

  public final Activity activity;
  public boolean recreatePending = false;

  public Locale locale;

  public final List<LocaleListener> listeners = new ArrayList<>();

  public LocalizationDelegate(Activity activity) {
    this.locale = LocaleStore.defaultLocale;
    this.activity = activity;
  }

  public final void notifyBeforeLocaleChange() {
    for (LocaleListener listener : listeners) {
      listener.onBeforeLocaleChange();
    }
  }
}
