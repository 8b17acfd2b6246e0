/*
 * Enumerates three plain constants, TYPE_DATE, TYPE_NUMBER and TYPE_TEXT, with no data.
 */
package app.form.type;

public enum FieldDataType
{
    TYPE_DATE,
    TYPE_NUMBER,
    TYPE_TEXT
}
