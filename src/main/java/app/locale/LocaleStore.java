/*
 * Reads and writes the chosen locale in a private preferences file, stored as the locale's string
 * form.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class LocaleStore {

  public static Locale defaultLocale = Locale.ENGLISH;

  public static Locale getSavedLocale(Context state) {
    SharedPreferences myPref = state.getSharedPreferences("pref_language", Context.MODE_PRIVATE);
    String lang = myPref.getString("key_language", defaultLocale.toString());
    // A stored "fr_ca" splits into two parts and becomes language fr with country CA, while a lone
    // "de" gives a language only.
    String[] parts = lang.split("_");
    if (parts.length == 1) {
      return new Locale(parts[0]);
    } else if (parts.length == 2) {
      return new Locale(parts[0], parts[1].toUpperCase());
    }
    // Three or more parts, as a locale with a variant yields, fall back to the default.
    return defaultLocale;
  }

  public static void saveLocale(Context state, Locale locale) {
    Locale.setDefault(locale);
    SharedPreferences myPref = state.getSharedPreferences("pref_language", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = myPref.edit();
    editor.putString("key_language", locale.toString());
    editor.apply();
  }
}
