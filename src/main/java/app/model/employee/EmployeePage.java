package app.model.employee;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Count and skipToken have no SerializedName, so their JSON keys are the field names; renaming
 * either field changes its key.
 */
public final class EmployeePage {
    /**
     * Count of employees in the page.
     */
    @Expose
    private Integer count;
    /**
     * Employees of the search result list.
     */
    @Expose
    @SerializedName(value = "employees")
    private List<SearchedEmployee> employeesList;
    /**
     * Token of the next page.
     */
    @Expose
    private String skipToken;

    public final Integer getCount() {
        return this.count;
    }

    public final List<SearchedEmployee> getEmployeesList() {
        return this.employeesList;
    }

    public final String getSkipToken() {
        return this.skipToken;
    }
}
