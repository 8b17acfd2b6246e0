/*
 * Holds two string fields, each defaulting to empty when omitted.
 */
package app.auth.model

data class KeyAuthentication(
    val keyA: String = "",
    val uida: String = ""
)
