/*
 * Accepts an Application in its constructor but keeps no state and runs nothing.
 */
package app.locale;

import android.app.Application;

public class LocaleBootstrap {

  public LocaleBootstrap(Application application) {
  }
}
