package app.remote.model.form

import app.model.action.RemoteFormField
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills containers with untyped maps, lists, strings or doubles, and fields may hold null
 * entries.
 */
data class DynamicForm(@Expose @SerializedName("containers") val containers: List<Any?>? = null,
                       @Expose @SerializedName("fields") val fields: List<RemoteFormField?>? = null)
