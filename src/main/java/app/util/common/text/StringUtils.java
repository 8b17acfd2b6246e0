/*
 * One static helper that joins a prefix with any value by string concatenation.
 */
package app.util.common.text;

/**
 * String helper the binder mappers call to build their error messages.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * A null value is written as "null".
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
