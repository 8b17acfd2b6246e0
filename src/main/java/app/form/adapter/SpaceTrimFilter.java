package app.form.adapter;

import android.text.InputFilter;
import android.text.Spanned;

import y0.q.c.i;

public final class SpaceTrimFilter implements InputFilter {
  public static final SpaceTrimFilter INSTANCE = new SpaceTrimFilter();

  @Override
  public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart,
      int dend) {
    if (y0.v.e.e(charSequence.toString(), " ", true)) {
      return "";
    }
    if (y0.v.e.A(charSequence.toString(), " ", true)) {
      i.b(charSequence, "source");
      return y0.v.e.I(charSequence);
    }
    return charSequence;
  }
}
