/*
 * Describes one attendee by email, photo URL, and Arabic and English names, all defaulting to
 * empty strings.
 */
package event.model

data class Attend(val userEmail: String = "", val userPhotoUrl: String = "", val userNameAr: String = "", val userNameEn: String = "")
