/*
 * Holds one request activity entry; id is fixed, while state, message and time can change.
 */
package app.activity

data class RequestActivity(
    val id: String,
    var state: String,
    var msg: String,
    var time: String
)
