/*
 * When the saved locale differs from the delegate's, it notifies listeners, opens a blank activity
 * and recreates the host, then fires the after-change callbacks.
 */
package app.locale;

import android.content.Context;
import android.content.Intent;

import com.akexorcist.localizationactivity.ui.BlankDummyActivity;

public class LocaleChangeTask implements Runnable {
  public final LocalizationDelegate owner;
  public final Context context;

  public LocaleChangeTask(LocalizationDelegate owner, Context context) {
    this.owner = owner;
    this.context = context;
  }

  @Override
  public void run() {
    // Locales are compared by their string form, so en and en_US count as different.
    if (!owner.locale.toString().equals(LocaleStore.getSavedLocale(context).toString())) {
      owner.notifyBeforeLocaleChange();
      owner.recreatePending = true;
      owner.activity.startActivity(new Intent(owner.activity, BlankDummyActivity.class));
      owner.activity.recreate();
    }

    // The flag is true either from the branch above or from an earlier run, and it is cleared
    // after one round of callbacks.
    if (owner.recreatePending) {
      for (LocaleListener listener : owner.listeners) {
        listener.onAfterLocaleChange();
      }
      owner.recreatePending = false;
    }
  }
}
