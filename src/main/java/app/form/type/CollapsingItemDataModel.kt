/*
 * Models one collapsible entry: a header label over a list of PersonalInfo, plus nullable
 * removable, collapsed and new flags. Only the label and list carry @Expose, and both Java and
 * list-taking builders route into the primary constructor.
 */
package app.form.type

import app.address.model.PersonalInfo
import com.google.gson.annotations.Expose
import java.util.ArrayList

/**
 * The flags are mutable vars, so callers can toggle them after creation; isRemovable starts null
 * while the other two start false.
 */
data class CollapsibleItem(
    @Expose val headerLabel: String,
    @Expose val personalData: ArrayList<PersonalInfo>,
    var isRemovable: Boolean? = null,
    var isCollapsed: Boolean? = false,
    var isNewItem: Boolean? = false
) {
    // Java callers pass Kotlin's default-argument mask (bit n set = parameter n takes its default).
    constructor(headerLabel: String, personalData: ArrayList<PersonalInfo>, isRemovable: Boolean?, isCollapsed: Boolean?,
                isNewItem: Boolean?, mask: Int, marker: Any?) : this(
        headerLabel, personalData, if (mask and 4 != 0) null else isRemovable,
        if (mask and 8 != 0) false else isCollapsed, if (mask and 16 != 0) false else isNewItem
    )

    /**
     * An ArrayList argument is kept as the same instance, so changes through either reference are
     * shared; any other List is copied.
     */
    companion object {
        // The observers' spelling: title = headerLabel.
        operator fun invoke(title: String, personalData: List<PersonalInfo>, isRemovable: Boolean? = null,
                            isCollapsed: Boolean? = false, isNewItem: Boolean? = false) =
            CollapsibleItem(title, personalData as? ArrayList<PersonalInfo> ?: ArrayList(personalData), isRemovable, isCollapsed, isNewItem)
    }
}
typealias CollapsingItemDataModel = CollapsibleItem
