/*
 * Holds one selectable option for Gson; ownerAliasName has no default and must always be passed.
 */
package app.address.model

import com.google.gson.annotations.Expose

data class UniversityOption(
    @Expose
    var  id: String="",
    @Expose
    var  text: String="",
    @Expose
    var  isSelected: Boolean=false,
    @Expose
    var  ownerAliasName: Any

)
typealias Universities = UniversityOption
