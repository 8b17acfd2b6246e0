package app.update.identification;

import android.text.InputFilter;
import android.text.Spanned;

import y0.q.c.i;

public final class NoSpaceInputFilter implements InputFilter {
    public static final NoSpaceInputFilter INSTANCE = new NoSpaceInputFilter();

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.toString();
        CharSequence empty = "";
        if (y0.v.e.e(text, " ", true)) {
            return empty;
        }
        String sourceText = source.toString();
        if (y0.v.e.A(sourceText, " ", true)) {
            i.b(source, "source");
            return y0.v.e.I(source);
        }
        return source;
    }
}
