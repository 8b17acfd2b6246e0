/*
 * Holds an employee's identity and job details as read-only strings that default to empty; the
 * companion invoke builds the same object from different argument names.
 */
package app.address.model

data class UserEmploymentInfo(
    val fullName: String="",
    val emailAddress: String="",
    val position: String="",
    val personId: String="",
    val empNumber: String="",
    val nationalIdentifier: String="",
    val eCode: String=""
) {
    /**
     * A call naming employeeNumber can only resolve to this invoke, because the constructor has no
     * parameter by that name.
     */
    companion object {
        // RelativesInfoObserver's spelling: employeeNumber = empNumber.
        operator fun invoke(fullName: String = "", emailAddress: String = "", position: String = "", personId: String = "",
                            employeeNumber: String = "", nationalIdentifier: String = "", eCode: String = "") =
            UserEmploymentInfo(fullName, emailAddress, position, personId, employeeNumber, nationalIdentifier, eCode)
    }
}
