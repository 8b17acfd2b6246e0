package app.common;

/**
 * The value holder OptionLists keeps as a static field; nothing reads it.
 */
public final class ValueCache {
}
