/*
 * Holds a max size and a type as nullable strings, exposed to Gson and implementing
 * java.io.Serializable for Java serialization.
 */
package app.form.model

import com.google.gson.annotations.Expose
import java.io.Serializable

data class FileDetailsItem(
    @Expose
    val maxSize: String? = null,
    @Expose
    val type: String? = null
) : Serializable {
    companion object {
        // CommentField's spelling: size = maxSize, value = type.
        operator fun invoke(size: String? = null, value: String? = null) = FileDetailsItem(size, value)
    }
}
