/*
 * Fixed set of profile sections, each carrying the string resource id of its display name.
 * getTabNameRes returns that id, which must be resolved through a Context to get text. The
 * constants keep their declared order in values() and ordinal().
 */
package app.form;

import com.solsato.ijussor.R;

public enum ProfileTab {

    PERSONAL_INFO(R.string.personal_info),
    EMPLOYMENT_INFO(R.string.employment_info),
    IDENTIFICATION(R.string.identification),
    WORK_EXPERIENCE(R.string.work_experience),
    CURRENT_ADDRESS(R.string.current_address),
    HOME_ADDRESS(R.string.home_address),
    EMERGENCY(R.string.emergency),
    EDUCATION(R.string.education),
    CERTIFICATION(R.string.certification),
    TRAINING(R.string.training),
    LANGUAGE(R.string.language),
    PARENT(R.string.parent),
    DEPENDENT(R.string.dependent),
    RELATIVE(R.string.relative)
    ;

    private final int tabNameRes;

    ProfileTab(int tabNameRes) {
        this.tabNameRes = tabNameRes;
    }

    public final int getTabNameRes() {
        return tabNameRes;
    }

}
