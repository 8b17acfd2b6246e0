package app.form.type

import app.address.model.PersonalInfo
import com.google.gson.annotations.Expose
import java.util.ArrayList

data class CollapsingItemDataModel(
    @Expose val headerLabel: String,
    @Expose val personalData: ArrayList<PersonalInfo>,
    var isRemovable: Boolean? = null,
    var isCollapsed: Boolean? = false,
    var isNewItem: Boolean? = false
)
