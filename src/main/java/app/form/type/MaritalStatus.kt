/*
 * Serializable marital status entry: a display status and its code.
 */
package app.form.type

import com.google.gson.annotations.Expose

data class MaritalStatus(
    @Expose val status: String,
    @Expose val statusCode: String
)
