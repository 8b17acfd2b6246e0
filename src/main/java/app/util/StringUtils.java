/*
 * Static helpers that build strings piece by piece on a StringBuilder the caller owns, plus one
 * that checks for a Bundle key. The builder is changed in place, so calls on the same builder add
 * up in call order.
 */
package app.util;

import android.content.Context;
import android.os.Bundle;

/**
 * Helpers of the national-address rows ("<section> <number>") and of UpdateInfoFragmentArgs.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends the string resource and the separator. */
    public static void appendString(Context context, int resId, StringBuilder builder, char separator) {
        builder.append(context.getString(resId)).append(separator);
    }

    /** Appends the number and the separator and returns the title. */
    public static String appendAndBuild(StringBuilder builder, String number, char separator) {
        // The separator is appended after the number too, e.g. a builder holding "Section " given
        // "3" and ' ' returns "Section 3 ".
        return builder.append(number).append(separator).toString();
    }

    /** Whether the bundle holds the key (after setting its class loader to the args class's). */
    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        // The class loader is set before the lookup so that Parcelable or Serializable values of
        // the args class can be unpacked.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** Appends the class name and the text. */
    public static String appendClassName(Class<?> type, StringBuilder builder, String text) {
        return builder.append(type.getName()).append(text).toString();
    }
}
