/*
 * Copies a remote user profile into the UserProfile model field by field, turning each missing
 * string into an empty string.
 */
package app.mapper;

import app.form.response.RemoteUserProfile;
import app.hr.employee.details.UserProfile;
import app.model.convert.Converter;

public final class EmployeeMapper implements Converter<RemoteUserProfile, UserProfile> {

    @Override
    public UserProfile convert(RemoteUserProfile from) {
        // Every text field defaults to empty, but a missing active flag defaults to true, so a
        // profile that lacks the flag is treated as active.
        return new UserProfile(
                from.getDepartmentName() != null ? from.getDepartmentName() : "",
                from.getMail() != null ? from.getMail() : "",
                from.getPhone() != null ? from.getPhone() : "",
                from.getPermissions() != null ? from.getPermissions() : "",
                from.getGivenName() != null ? from.getGivenName() : "",
                from.getJobTitle() != null ? from.getJobTitle() : "",
                from.getName() != null ? from.getName() : "",
                from.getPhoto() != null ? from.getPhoto() : "",
                from.getEmployeeId() != null ? from.getEmployeeId() : "",
                from.getId() != null ? from.getId() : "",
                from.isActive() != null ? from.isActive() : true
        );
    }
}
