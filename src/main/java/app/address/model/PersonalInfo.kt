package app.address.model

import app.form.type.FieldDataType
import app.form.type.ViewType
import app.form.model.ValidationsItem
import java.util.ArrayList

/**
 * Only type and label are required; other fields default to null, except isNewItem, which defaults
 * to false.
 */
data class PersonalInfo(
    val type: ViewType,
    val label: Int,
    var dropDownList: ArrayList<*>? = null,
    var isBright: Boolean? = null,
    var value: Any? = null,
    var validationsItem: ValidationsItem? = null,
    var editTextType: FieldDataType? = null,
    var isEnabled: Boolean? = null,
    var isSetMinimumDate: Boolean? = null,
    var isNewItem: Boolean? = false,
)
