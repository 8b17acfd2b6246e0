/*
 * Holds one form field's description: its view type, label, optional choice list, current value,
 * validation and data type, plus flags for enablement, brightness, a minimum date and newness.
 * Alias properties and the companion invoke accept other names for the same data. The mask
 * constructor lets Java callers request defaults by bit: for example, mask 20 (4+16) nulls
 * dropDownList and value, and marker is ignored. Every route ends in the primary constructor, so
 * the stored fields remain the single source of truth.
 */
package app.address.model

import app.form.type.FieldDataType
import app.form.type.ViewType
import app.form.model.ValidationsItem
import java.util.ArrayList

/**
 * Only type and label are required; every other field is mutable and nullable, and isNewItem
 * starts as false rather than null.
 */
data class PersonalInfo(
    val type: ViewType,
    val label: Int,
    var dropDownList: ArrayList<*>? = null,
    var isBright: Boolean? = null,
    var value: Any? = null,
    var validation: ValidationsItem? = null,
    var fieldDataType: FieldDataType? = null,
    var enabled: Boolean? = null,
    var isSetMinimumDate: Boolean? = null,
    var isNewItem: Boolean? = false,
) {
    /**
     * Read-only aliases that read straight through to validation and fieldDataType, so they can
     * never diverge from them.
     */
    val validationsItem: ValidationsItem? get() = validation
    val editTextType: FieldDataType? get() = fieldDataType
    /**
     * Kotlin would name this setter setEnabled, the same as the setter of the enabled property, so
     * JvmName gives it a distinct JVM signature.
     */
    var isEnabled: Boolean? get() = enabled; @JvmName("setIsEnabled") set(v) { enabled = v }
    /**
     * The setter would otherwise be setBright, which the isBright property already generates, so
     * both accessors get distinct JVM names.
     */
    var bright: Boolean? @JvmName("brightValue") get() = isBright; @JvmName("setBrightValue") set(v) { isBright = v }

    // Java callers pass Kotlin's default-argument mask (bit n set = parameter n takes its default).
    constructor(
        type: ViewType, label: Int, dropDownList: ArrayList<*>?, isBright: Boolean?, value: Any?, validation: ValidationsItem?,
        fieldDataType: FieldDataType?, enabled: Boolean?, isSetMinimumDate: Boolean?, isNewItem: Boolean?, mask: Int, marker: Any?
    ) : this(
        type, label, if (mask and 4 != 0) null else dropDownList, if (mask and 8 != 0) null else isBright,
        if (mask and 16 != 0) null else value, if (mask and 32 != 0) null else validation,
        if (mask and 64 != 0) null else fieldDataType, if (mask and 128 != 0) null else enabled,
        if (mask and 256 != 0) null else isSetMinimumDate, if (mask and 512 != 0) false else isNewItem
    )

    /**
     * Each field takes the first non-null of its spellings, primary name first; isBright, for
     * instance, falls back to clickable and then bright. If neither type nor viewType, or neither
     * label nor hint, is passed, the !! throws NullPointerException.
     */
    companion object {
        // The observers' other spellings: viewType = type, hint = label, options = dropDownList,
        // clickable = isBright, validations = validation, future = isSetMinimumDate, dataType = fieldDataType.
        operator fun invoke(
            type: ViewType? = null, label: Int? = null, dropDownList: ArrayList<*>? = null, isBright: Boolean? = null,
            value: Any? = null, validation: ValidationsItem? = null, fieldDataType: FieldDataType? = null,
            enabled: Boolean? = null, isSetMinimumDate: Boolean? = null, isNewItem: Boolean? = false,
            viewType: ViewType? = null, hint: Int? = null, options: ArrayList<*>? = null, clickable: Boolean? = null,
            validations: ValidationsItem? = null, future: Boolean? = null, dataType: FieldDataType? = null,
            errorMessage: ValidationsItem? = null, bright: Boolean? = null
        ) = PersonalInfo(
            (type ?: viewType)!!, (label ?: hint)!!, dropDownList ?: options, isBright ?: clickable ?: bright, value,
            validation ?: validations ?: errorMessage, fieldDataType ?: dataType, enabled, isSetMinimumDate ?: future, isNewItem
        )
    }
}
