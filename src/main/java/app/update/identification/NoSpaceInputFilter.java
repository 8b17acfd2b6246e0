/*
 * Input filter that keeps spaces off the edges of inserted text.
 */
package app.update.identification;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class NoSpaceInputFilter implements InputFilter {
    public static final NoSpaceInputFilter INSTANCE = new NoSpaceInputFilter();

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.toString();
        CharSequence empty = "";
        // Returning an empty string discards the whole insertion when it begins with a space, so
        // typing a space is refused.
        if (kotlin.text.StringsKt.startsWith(text, " ", true)) {
            return empty;
        }
        String sourceText = source.toString();
        if (kotlin.text.StringsKt.endsWith(sourceText, " ", true)) {
            Intrinsics.checkExpressionValueIsNotNull(source, "source");
            // Text ending in a space is inserted trimmed, so "ab " inserts "ab".
            return kotlin.text.StringsKt.trim(source);
        }
        return source;
    }
}
