/*
 * Converts a remote employment record into a UserEmploymentInfo by reading seven strings from its
 * nested employee details. A missing details object and any missing field both become an empty
 * string, so the result never carries null text; only the outer record must be non-null.
 */
package app.mapper;

import app.address.model.UserEmploymentInfo;
import app.model.convert.Converter;
import app.remote.model.RemoteEmployeeDetails;
import app.remote.model.RemoteEmploymentInfo;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeDetailsMapper2 implements Converter<RemoteEmploymentInfo, UserEmploymentInfo> {

    @Override
    public UserEmploymentInfo convert(RemoteEmploymentInfo from) {
        // Throws before any field is read when from is null.
        Intrinsics.checkParameterIsNotNull(from, "from");

        // getEmployeeDetails is read again before each field, and every read tolerates null, so a
        // record with no details yields seven empty strings.
        RemoteEmployeeDetails emp = from.getEmployeeDetails();
        String fullname = emp != null ? emp.getFullName() : null;
        if (fullname == null) {
            fullname = "";
        }

        emp = from.getEmployeeDetails();
        String email = emp != null ? emp.getEmailAddress() : null;
        if (email == null) {
            email = "";
        }

        emp = from.getEmployeeDetails();
        String position = emp != null ? emp.getPosition() : null;
        if (position == null) {
            position = "";
        }

        emp = from.getEmployeeDetails();
        String personId = emp != null ? emp.getPersonId() : null;
        if (personId == null) {
            personId = "";
        }

        emp = from.getEmployeeDetails();
        String employeeId = emp != null ? emp.getEmpNumber() : null;
        if (employeeId == null) {
            employeeId = "";
        }

        emp = from.getEmployeeDetails();
        String nationalIdentifier = emp != null ? emp.getNationalIdentifier() : null;
        if (nationalIdentifier == null) {
            nationalIdentifier = "";
        }

        emp = from.getEmployeeDetails();
        String ECode = emp != null ? emp.getECode() : null;
        if (ECode == null) {
            ECode = "";
        }

        // All arguments are positional strings, so the compiler won't catch a swapped pair; their
        // order must match the UserEmploymentInfo constructor.
        return new UserEmploymentInfo(
                fullname,
                email,
                position,
                personId,
                employeeId,
                nationalIdentifier,
                ECode
        );
    }
}
