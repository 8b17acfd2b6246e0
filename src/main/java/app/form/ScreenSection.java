package app.form;

/**
 * Section of a form screen, identified by its screen name.
 */
public enum ScreenSection {

    /**
     * Screen names differ from constant names; EDUCATION_INFO and DEPENDENT_INFO use shortened
     * forms.
     */
    PERSONAL_INFO("personal_info"), CONTACT_INFO("contact_info"), EDUCATION_INFO("edu_info"), DEPENDENT_INFO("dep_info");

    private final String screenName;

    ScreenSection(String screenName) {
        this.screenName = screenName;
    }

    public final String getScreenName() {
        return screenName;
    }
}
