package app.form.type;

/**
 * ScreenType is used to control the form process
 * LANGUAGES                    to show this fragment on form process for languages
 * WORK_EXPERIENCE              to show this fragment on form process for work experience
 * DEPENDENT_INFO               to show this fragment on form process for depending information
 * TRAINING                     to show this fragment on form process for training
 * SCREEN_NATIONAL_ADDRESS      to show this fragment on form process for national address
 * RELATIVES_INFO               to show this fragment on form process for relatives information
 * SCREEN_PARENTS_INFO          to show this fragment on form process for parents information
 * SCREEN_EMERGENCY             to show this fragment on form process for emergency
 * SCREEN_UPDATE_INFO           to show this fragment on form process for update information
 * SCREEN_EDUCATION             to show this fragment on form process for education
 */
public enum ScreenType
{
    /**
     * Declaration order fixes ordinal() and values() order. Each constant carries a string key
     * that getScreenType returns.
     */
    SCREEN_UPDATE_INFO("screen_personal_info"),
    SCREEN_EMERGENCY("screen_emergency"),
    SCREEN_PARENTS_INFO("parents_info"),
    SCREEN_NATIONAL_ADDRESS("national_address"),
    SCREEN_EDUCATION("education"),
    WORK_EXPERIENCE("work_experience"),
    LANGUAGES("languages"),
    RELATIVES_INFO("relatives_info"),
    TRAINING("training"),
    DEPENDENT_INFO("dependent_info");

    /**
     * Keys are not uniformly prefixed: only the first two start with screen_, so compare them
     * exactly.
     */
    private final String screenType;

    ScreenType(String screenType)
    {
        this.screenType = screenType;
    }

    /**
     * Returns the fixed key. This enum has no lookup from a key back to its constant.
     */
    public final String getScreenType()
    {
        return screenType;
    }
}
