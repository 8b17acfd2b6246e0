/*
 * Wraps the form's field list, which Gson maps from the "fields" key.
 */
package app.model.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

 data class RequestForm(

    @Expose
    @SerializedName("fields")
    val fields : ArrayList<RemoteFormField>
)
