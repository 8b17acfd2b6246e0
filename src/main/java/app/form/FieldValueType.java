package app.form;

/**
 * Expected format of a field's value.
 */
public enum FieldValueType {

    /**
     * Carries no explicit id; ordinal() and values() follow this declaration order.
     */
    TXT, NUMBER, EMAIL, PHONE;
}
