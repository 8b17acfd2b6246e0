/*
 * Carries an employee profile as string fields that all default to empty, plus two boolean flags
 * that default to false.
 */
package app.employee.data

data class HomeProfileData(
    val empId: String = "",
    val lineManager: String = "",
    val level: String = "",
    val fullName: String = "",
    val thirdName: String = "",
    val firstName: String = "",
    val performance: String = "",
    val phoneNumber: String = "",
    val grade: String = "",
    val businessGroupId: String = "",
    val personId: String = "",
    val position: String = "",
    val department: String = "",
    val sector: String = "",
    val eCode: String = "",
    val email: String = "",
    val secondName: String = "",
    val image: String = "",
    val nationalIdentifier: String = "",
    var isJoiner: Boolean = false,
    var isCovidAssessment: Boolean = false
)
