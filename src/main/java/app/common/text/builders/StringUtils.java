/*
 * Titles and messages are built in steps on one StringBuilder: newBuilder starts it, the append
 * helpers add resource text with separators, a format helper turns index plus offset into the row
 * number, and buildLabel or buildLabelWithRequired appends that number and returns the finished
 * string.
 */
package app.common.text.builders;

import android.content.Context;

import pl.allegro.finance.tradukisto.ValueConverters;

/**
 * Row-title and message helpers of the dependents screen: "<section> <number>", and validation
 * messages such as "<field> of <section> <number> is required".
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * A fresh builder per title, so no text carries over from an earlier row.
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the string resource and the separator. */
    public static void appendResString(Context context, int resId, StringBuilder builder, char separator) {
        builder.append(context.getString(resId)).append(separator);
    }

    /** Appends the first resource, the separator and the second resource ("<field> of"). */
    public static void appendResStrings(Context context, int resId, StringBuilder builder, char separator, int secondResId) {
        // Nothing follows the second resource, so the caller adds the next separator, as
        // appendResAfter does.
        builder.append(context.getString(resId)).append(separator).append(context.getString(secondResId));
    }

    /** Appends the separator, the string resource and the separator again. */
    public static void appendResAfter(StringBuilder builder, char separator, Context context, int resId, char separatorAfter) {
        builder.append(separator).append(context.getString(resId)).append(separatorAfter);
    }

    /** The 1-based row number (index + offset) in English words. */
    public static String formatNumbered(int index, int offset, ValueConverters style) {
        // Index 2 with offset 1 gives asWords(3); offset 1 makes the first row, index 0, number
        // one.
        return style.asWords(index + offset);
    }

    /** The 1-based row number (index + offset) in digits, after what the builder holds. */
    public static String formatNumberedNoStyle(int index, int offset, StringBuilder builder) {
        // Writes into the given builder and returns all of it, so calling it twice on one builder
        // appends the number twice.
        return builder.append(index + offset).toString();
    }

    /** Appends the number and the separator and returns the title. */
    public static String buildLabel(StringBuilder builder, String number, char separator) {
        return builder.append(number).append(separator).toString();
    }

    /** Appends the number, the separator and the "is required" resource and returns the message. */
    public static String buildLabelWithRequired(StringBuilder builder, String number, char separator, Context context, int requiredResId) {
        return builder.append(number).append(separator).append(context.getString(requiredResId)).toString();
    }
}
