package app.form.type

import app.address.model.PersonalInfo
import com.google.gson.annotations.Expose
import java.util.ArrayList

data class CollapsibleItem(
    @Expose val headerLabel: String,
    @Expose val personalData: ArrayList<PersonalInfo>,
    var isRemovable: Boolean? = null,
    var isCollapsed: Boolean? = false,
    var isNewItem: Boolean? = false
) {
    companion object {
        // The observers' spelling: title = headerLabel.
        operator fun invoke(title: String, personalData: List<PersonalInfo>, isRemovable: Boolean? = null,
                            isCollapsed: Boolean? = false, isNewItem: Boolean? = false) =
            CollapsibleItem(title, personalData as? ArrayList<PersonalInfo> ?: ArrayList(personalData), isRemovable, isCollapsed, isNewItem)
    }
}
typealias CollapsingItemDataModel = CollapsibleItem
