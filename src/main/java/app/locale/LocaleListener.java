/*
 * Callbacks that a delegate fires before and after a locale change.
 */
package app.locale;

public interface LocaleListener {
  void onBeforeLocaleChange();

  void onAfterLocaleChange();
}
