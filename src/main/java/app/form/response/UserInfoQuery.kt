/*
 * Wraps one non-null email address that identifies the user to query.
 */
package app.form.response

data class UserInfoQuery(
    val userEmail:String
)
