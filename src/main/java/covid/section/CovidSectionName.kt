package covid.section

/**
 * Only toString is overridden, so equals and hashCode still compare sectionName.
 */
data class CovidSectionName(val sectionName: String) {
    // toString() method will return values of the parameter
    override fun toString(): String {
        return "CovideSectionName(sectionName=$sectionName)"
    }
}
