package app.address.model

data class UserEmploymentInfo(
    val fullName: String="",
    val emailAddress: String="",
    val position: String="",
    val personId: String="",
    val empNumber: String="",
    val nationalIdentifier: String="",
    val eCode: String=""
)
