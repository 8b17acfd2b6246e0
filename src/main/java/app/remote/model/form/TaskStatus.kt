package app.remote.model.form

import com.google.gson.annotations.SerializedName

data class TaskStatus(
        @SerializedName("name") val name: String? = null,
        @SerializedName("id") val id: Int? = null
)
