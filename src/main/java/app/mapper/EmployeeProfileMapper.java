/*
 * Builds the home-screen HomeProfileData from a remote employee profile. Each text field is copied
 * with null replaced by an empty string. A profile-image URL is assembled from a fixed endpoint
 * plus the employee's eCode, and the two nullable booleans default to false. The nineteen strings
 * and two booleans go positionally into the HomeProfileData constructor, so their order must match
 * it.
 */
package app.mapper;

import app.attendance.RemoteHomeProfileData;
import app.employee.data.HomeProfileData;
import app.model.convert.Converter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EmployeeProfileMapper implements Converter<RemoteHomeProfileData, HomeProfileData> {

    @Override
    @NotNull
    public HomeProfileData convert(@NotNull RemoteHomeProfileData from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        // defaultValue stays empty through every field fallback below and is overwritten only at
        // the image URL step.
        String defaultValue = "";
        String empId = from.getEmpId();
        String empId2 = empId != null ? empId : defaultValue;
        String lineManager = from.getLineManager();
        String lineManager2 = lineManager != null ? lineManager : defaultValue;
        String level = from.getLevel();
        String level2 = level != null ? level : defaultValue;
        String fullName = from.getFullName();
        String fullName2 = fullName != null ? fullName : defaultValue;
        String thirdName = from.getThirdName();
        String thirdName2 = thirdName != null ? thirdName : defaultValue;
        String firstName = from.getFirstName();
        String firstName2 = firstName != null ? firstName : defaultValue;
        String performance = from.getPerformance();
        String performance2 = performance != null ? performance : defaultValue;
        String phoneNumber = from.getPhoneNumber();
        String phoneNumber2 = phoneNumber != null ? phoneNumber : defaultValue;
        String grade = from.getGrade();
        String grade2 = grade != null ? grade : defaultValue;
        String businessGroupId = from.getBusinessGroupId();
        String businessGroupId2 = businessGroupId != null ? businessGroupId : defaultValue;
        String personId = from.getPersonId();
        String personId2 = personId != null ? personId : defaultValue;
        String position = from.getPosition();
        String position2 = position != null ? position : defaultValue;
        String department = from.getDepartment();
        String department2 = department != null ? department : defaultValue;
        String sector = from.getSector();
        String sector2 = sector != null ? sector : defaultValue;
        String eCode = from.getECode();
        String eCode2 = eCode != null ? eCode : defaultValue;
        String email = from.getEmail();
        String email2 = email != null ? email : defaultValue;
        String secondName = from.getSecondName();
        String secondName2 = secondName != null ? secondName : defaultValue;
        // The image URL appends the eCode value, not the email field, after the endpoint's email
        // query parameter; a null eCode leaves that parameter value empty.
        StringBuilder sb = new StringBuilder();
        sb.append("https://profiles.example/api/UserInfo/GetUserImageByUserId?email=");
        String eCode3 = from.getECode();
        if (eCode3 != null) {
            defaultValue = eCode3;
        }
        sb.append(defaultValue);
        String imageUrl = sb.toString();
        String nationalIdentifier = from.getNationalIdentifier();
        // This fallback uses a literal empty string because defaultValue may now hold the eCode.
        // Reusing defaultValue here would put the eCode into a null national identifier.
        String nationalIdentifier2 = nationalIdentifier != null ? nationalIdentifier : "";
        Boolean isJunior = from.isJunior();
        // covidAssessed starts false and is set from the remote value only when it is present,
        // matching the false default used for junior.
        boolean covidAssessed = false;
        boolean junior = isJunior != null ? isJunior.booleanValue() : false;
        Boolean covidAssessment = from.isCovidAssessment();
        if (covidAssessment != null) {
            covidAssessed = covidAssessment.booleanValue();
        }

        return new HomeProfileData(empId2, lineManager2, level2, fullName2, thirdName2, firstName2, performance2, phoneNumber2, grade2, businessGroupId2, personId2, position2, department2, sector2, eCode2, email2, secondName2, imageUrl, nationalIdentifier2, junior, covidAssessed);
    }
}
