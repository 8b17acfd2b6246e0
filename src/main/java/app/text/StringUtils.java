/*
 * Builds a title step by step on one StringBuilder that the caller passes to each method. Every
 * step mutates that same builder rather than a copy, so the calls must run in order for one title.
 */
package app.text;

import android.content.Context;

import pl.allegro.finance.tradukisto.ValueConverters;

/**
 * Row-title helpers of the emergency-contacts screen: "<section> <number>" where the number is in
 * English words or, on non-English screens, in digits.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the string resource and the separator. */
    public static void appendResource(Context context, int resId, StringBuilder builder, char separator) {
        builder.append(context.getString(resId)).append(separator);
    }

    /** The 1-based row number (index + offset) in English words. */
    public static String formatIndexArabic(int index, int offset, ValueConverters style) {
        // The words come from whatever language the passed ValueConverters converts to. For
        // example, index 0 with offset 1 asks it for 1.
        return style.asWords(index + offset);
    }

    /** The 1-based row number (index + offset) in digits, after what the builder holds. */
    public static String formatIndexLatin(int index, int offset, StringBuilder builder) {
        // Unlike formatIndexArabic, this returns the builder's whole text and leaves the digits in
        // the builder. A builder holding "Section " with index 2 and offset 1 returns "Section 3".
        return builder.append(index + offset).toString();
    }

    /** Appends the number and the separator and returns the title. */
    public static String finishLabel(StringBuilder builder, String number, char separator) {
        // The builder keeps everything appended here, so reusing it for another row would carry
        // this title over.
        return builder.append(number).append(separator).toString();
    }
}
