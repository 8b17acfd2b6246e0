/*
 * Enumerates ten update-personal-info screens; each constant is built with a fixed string, a
 * shared prefix, a colon and the screen's name, which getScreen returns unchanged.
 */
package app.util;

public enum ScreenType {
    PERSONAL_INFO_SCREEN("UpdatePersonalInfo:PersonalInformation"),
    EMERGENCY_SCREEN("UpdatePersonalInfo:UpdateEmergencyInfo"),
    PARENTS_INFO_SCREEN("UpdatePersonalInfo:UpdateParentInfo"),
    NATIONAL_ADDRESS_SCREEN("UpdatePersonalInfo:NationalAddress"),
    DEPENDENT_INFO_SCREEN("UpdatePersonalInfo:UpdateDependentInfo"),
    EDUCATION_SCREEN("UpdatePersonalInfo:UpdateEducationInfo"),
    LANGUAGES_SCREEN("UpdatePersonalInfo:Languages"),
    WORK_EXPERIENCE_SCREEN("UpdatePersonalInfo:WorkExperience"),
    RELATIVE_INFO_SCREEN("UpdatePersonalInfo:UpdateRelativeInfo"),
    TRAINING_SCREEN("UpdatePersonalInfo:UpdateTrainingInfo");
    /**
     * Set once in the constructor and never reassigned, so each constant's string stays fixed.
     */
    private final String screen;

    private ScreenType(String s) {
        screen = s;
    }

    public final String getScreen() {
        return this.screen;
    }
}
