/*
 * Holds one related person's record for Gson: names with parallel Arabic-named fields, gender,
 * birth date, identifiers, relation type, email and attachments, all as strings except the
 * attachment list.
 */
package app.address.model

import app.model.news.RemoteAttachments
import com.google.gson.annotations.Expose

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; both person
 * ids default to "0", the other strings to empty, and attachments to an empty list.
 */
data class ParentInfo(
    @Expose var relationPersonId: String = "0",
    @Expose var lastName: String = "",
    @Expose var firstArabicName: String = "",
    @Expose var secondArabicName: String = "",
    @Expose var gender: String = "",
    @Expose var fullName: String = "",
    @Expose var thirdName: String = "",
    @Expose var birthDate: String = "",
    @Expose var lastArabicName: String = "",
    @Expose var firstName: String = "",
    @Expose var genderCode: String = "",
    @Expose var thirdArabicName: String = "",
    @Expose var relationTypeMeaning: String = "",
    @Expose var personId: String = "0",
    @Expose var nationalIdentifier: String = "",
    @Expose var relationTypeId: String = "",
    @Expose var email: String = "",
    @Expose var secondName: String = "",
    @Expose var attachments: List<RemoteAttachments> = emptyList(),
)
