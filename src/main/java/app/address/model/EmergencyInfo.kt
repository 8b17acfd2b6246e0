/*
 * Holds one emergency contact's personal and relation details in Arabic and Latin name forms, with
 * a postal address and phone numbers; every field carries Gson's @Expose, so all are kept when
 * Gson excludes unannotated fields.
 */
package app.address.model

import com.google.gson.annotations.Expose

/**
 * Callers must pass address and phoneNumbers; every other field has a default, with personId
 * starting at "0".
 */
data class EmergencyInfo(
    @Expose var relationPersonId: String = "",
    @Expose var lastName: String = "",
    @Expose var address: Address,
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
    @Expose var phoneNumbers: List<PhoneNumber>
)
