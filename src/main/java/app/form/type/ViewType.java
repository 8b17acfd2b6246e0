package app.form.type;

/**
 * ViewType is used for controlling the type of component which should show in form
 * TYPE_ATTACHMENT        to show this component on form
 * TYPE_EDIT_TEXT         to show this component on form
 * TYPE_FROM_TO_CALENDER  to show this component on form
 * TYPE_DROP_DOWN         to show this component on form
 * TYPE_CALENDER          to show this component on form
 * TYPE_SEARCH_EMPLOYEE   to show this component on form
 */
public enum  ViewType
{
    /**
     * Keys differ from the constant names: TYPE_EDIT_TEXT carries type_first_name and
     * TYPE_DROP_DOWN carries type_relation.
     */
    TYPE_EDIT_TEXT("type_first_name"),
    TYPE_DROP_DOWN("type_relation"),
    TYPE_ATTACHMENT("type_attachment"),
    TYPE_FROM_TO_CALENDER("type_from_to_calender"),
    TYPE_CALENDER("type_calender"),
    TYPE_SEARCH_EMPLOYEE("type_search_employee");

    private final String viewType;


    ViewType(String viewType)
    {
        this.viewType = viewType;
    }

    /**
     * Returns the string key, not name(), so compare against these keys exactly.
     */
    public final String getViewType(){ return viewType; }
}
