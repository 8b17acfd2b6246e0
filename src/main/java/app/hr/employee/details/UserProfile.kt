/*
 * Holds one user's profile as immutable values. With no serialization annotations, any mapping
 * relies on the property names themselves.
 */
package app.hr.employee.details

data class UserProfile(
    val departmentName: String,
    val mail: String,
    val phone: String,
    val permissions: String,
    val givenName: String,
    val jobTitle: String,
    val name: String,
    val photo: String,
    val employeeId: String,
    val id: String,
    val isActive: Boolean
)
