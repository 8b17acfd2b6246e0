/*
 * Holds a person's personal details, names in two scripts plus codes and descriptions, as mutable
 * string properties, together with a list of phone numbers. Every field carries Gson's Expose
 * annotation, so a Gson instance built to skip unannotated fields still reads and writes all of
 * them.
 */
package app.address.model

import com.google.gson.annotations.Expose

/**
 * Only phoneNumbers lacks a default, so every construction must supply it. Omitted text fields
 * become empty strings, except personId, which becomes "0".
 */
data class UserPersonalInfo(
    @Expose
    var lastName: String = "",
    @Expose
    var firstArabicName: String = "",
    @Expose
    var secondArabicName: String = "",
    @Expose
    var gender: String = "",
    @Expose
    var disabilityCode: String = "",
    @Expose
    var thirdName: String = "",
    @Expose
    var birthDate: String = "",
    @Expose
    var religion: String = "",
    @Expose
    var lastArabicName: String = "",
    @Expose
    var firstName: String = "",
    @Expose
    var maritalStatusCode: String = "",
    @Expose
    var genderCode: String = "",
    @Expose
    var thirdArabicName: String = "",
    @Expose
    var disabilityCodeDescription: String = "",
    @Expose
    var phoneNumbers: List<PhoneNumber>,
    @Expose
    var birthTown: String = "",
    @Expose
    var personId: String = "0",
    @Expose
    var maritalStatus: String = "",
    @Expose
    var email: String = "",
    @Expose
    var secondName: String = "",
    @Expose
    var nationality: String = "",
    @Expose
    var eCode: String = "",


)
