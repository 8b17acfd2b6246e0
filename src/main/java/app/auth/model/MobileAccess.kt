/*
 * Holds a person's Arabic and English names and titles, plus nationality, identifiers, expiration
 * date and credential, all strings defaulting to empty.
 */
package app.auth.model

import java.io.Serializable

/**
 * Implementing java.io.Serializable lets instances go through Java object serialization.
 */
data class MobileAccess(
    val arabicName: String = "",
    val englishName: String = "",
    val arabicTitle: String = "",
    val englishTitle: String = "",
    val nationality: String = "",
    val nationalId: String = "",
    val employeeNumber: String = "",
    val eCode: String = "",
    val expirationDate: String = "",
    val mobileCredential: String = ""
) : Serializable
