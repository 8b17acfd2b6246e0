/*
 * Input filter that blocks leading spaces and strips trailing ones from the text being inserted.
 */
package app.form.adapter;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceTrimFilter implements InputFilter {
  public static final SpaceTrimFilter INSTANCE = new SpaceTrimFilter();

  @Override
  public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart,
      int dend) {
    // Checks the whole source, not just the start..end range. An insertion that begins with a
    // space is dropped entirely, so pasting " ab" inserts nothing.
    if (kotlin.text.StringsKt.startsWith(charSequence.toString(), " ", true)) {
      return "";
    }
    if (kotlin.text.StringsKt.endsWith(charSequence.toString(), " ", true)) {
      Intrinsics.checkExpressionValueIsNotNull(charSequence, "source");
      // Leading spaces were rejected above, so trimming here removes only trailing whitespace: "ab
      // " becomes "ab".
      return kotlin.text.StringsKt.trim(charSequence);
    }
    return charSequence;
  }
}
