/*
 * Immutable Gson-exposed record of id, text, selection flag and an untyped ownerAliasName, with
 * every property required.
 */
package app.address.model

import com.google.gson.annotations.Expose

data class Major(
    @Expose
    val id: String,
    @Expose
    val text: String,
    @Expose
    val isSelected: Boolean,
    @Expose
    val ownerAliasName: Any
)
