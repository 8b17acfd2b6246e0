/*
 * Builds the employee profile display model from the attendance, salary, profile, leave summary,
 * flex allowance and shortage sections of the input. Any section may be null, and a missing
 * section or field gets a per-group fallback: "-" for salary and most profile text, "0" for flex
 * and shortage figures, "" for person id, level and eCode, and a fresh LeaveSummary. Attendance is
 * the exception: a missing check-in or check-out throws. A month label chosen from today's day of
 * month and a display name joined from first and second name are added.
 */
package app.mapper;

import app.attendance.EmployeeProfileData;
import app.attendance.LeaveSummary;
import app.attendance.ProfileData;
import app.attendance.RemoteAttendanceData;
import app.attendance.FlexAllowance;
import app.attendance.Salary;
import app.attendance.Shortage;
import app.attrs.CommonUtilsKt;
import app.employee.data.UserData;
import app.form.DateUtils;
import app.model.convert.Converter;
import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeDetailsMapper implements Converter<EmployeeProfileData, UserData> {
    /**
     * The month label comes from Calendar.getInstance(), so the result depends on the system clock
     * and default time zone. The same input converted on the 28th and on the 29th gives different
     * month labels.
     */
    @Override
    public UserData convert(EmployeeProfileData from) {
        String str;
        String str2;
        Date time;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        Intrinsics.checkParameterIsNotNull(from, "from");
        // Up to the 28th the previous month is shown, after that the current one.
        if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) <= 28) {
            Calendar date2 = Calendar.getInstance();
            // Field 2 is Calendar.MONTH. Subtracting one month also rolls the year back, so a call
            // on a January day up to the 28th yields December.
            date2.add(2, -1);
            Intrinsics.checkExpressionValueIsNotNull(date2, "date");
            time = date2.getTime();
            str = "date.time";
        } else {
            Calendar date3 = Calendar.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(date3, "Calendar.getInstance()");
            time = date3.getTime();
            str = "Calendar.getInstance().time";
        }
        Intrinsics.checkExpressionValueIsNotNull(time, str);
        // Only the month of the chosen date is used, formatted with the pattern MMMM.
        String formatDateWithLocale = CommonUtilsKt.formatDateWithLocale("MMMM", time);
        RemoteAttendanceData attendance = from.getAttendance();
        // Check-in and check-out are required. A null attendance section or a null time throws a
        // NullPointerException here, before any salary or profile field is read.
        String checkIn = attendance != null ? attendance.getCheckIn() : null;
        if (checkIn == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String twelveHourTime = DateUtils.toTwelveHourTime(checkIn);
        RemoteAttendanceData attendance2 = from.getAttendance();
        String checkOut = attendance2 != null ? attendance2.getCheckOut() : null;
        if (checkOut == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String twelveHourTime2 = DateUtils.toTwelveHourTime(checkOut);
        Salary salary = from.getSalary();
        // nulls is the default for the second name and is overwritten below only when a second
        // name is present. The salary fallbacks use their own "-" literals.
        String nulls = "-";
        // Each salary value falls back to "-" both when the whole section is null and when that
        // single value is null.
        if (salary != null) {
            String other = salary.getOther();
            if (other == null) {
                other = "-";
            }
            str2 = other;
        } else {
            str2 = "-";
        }
        Salary salary2 = from.getSalary();
        if (salary2 != null) {
            String deduction = salary2.getDeduction();
            if (deduction == null) {
                deduction = "-";
            }
            str4 = deduction;
        } else {
            str4 = "-";
        }
        Salary salary3 = from.getSalary();
        if (salary3 != null) {
            String currentSalary = salary3.getCurrentSalary();
            if (currentSalary == null) {
                currentSalary = "-";
            }
            str5 = currentSalary;
        } else {
            str5 = "-";
        }
        Salary salary4 = from.getSalary();
        if (salary4 != null) {
            String basicSalary = salary4.getBasicSalary();
            if (basicSalary == null) {
                basicSalary = "-";
            }
            str6 = basicSalary;
        } else {
            str6 = "-";
        }
        // Up to email, each profile field follows the same rule: a null section or a null value
        // becomes "-". A missing profile section therefore gives "-" for all of them.
        ProfileData profileData = from.getProfileData();
        if (profileData != null) {
            String empId = profileData.getEmpId();
            if (empId == null) {
                empId = "-";
            }
            str7 = empId;
        } else {
            str7 = "-";
        }
        ProfileData profileData2 = from.getProfileData();
        if (profileData2 != null) {
            String lineManager = profileData2.getLineManager();
            if (lineManager == null) {
                lineManager = "-";
            }
            str8 = lineManager;
        } else {
            str8 = "-";
        }
        ProfileData profileData3 = from.getProfileData();
        if (profileData3 != null) {
            String fullName = profileData3.getFullName();
            if (fullName == null) {
                fullName = "-";
            }
            str9 = fullName;
        } else {
            str9 = "-";
        }
        ProfileData profileData4 = from.getProfileData();
        String string = profileData4 != null ? profileData4.getFirstName() : null;
        if (string == null) {
            string = "-";
        }
        String firstName = string;
        ProfileData profileData5 = from.getProfileData();
        String performance = profileData5 != null ? profileData5.getPerformance() : null;
        if (performance == null) {
            performance = "-";
        }
        String performance2 = performance;
        ProfileData profileData6 = from.getProfileData();
        String phoneNumber = profileData6 != null ? profileData6.getPhoneNumber() : null;
        if (phoneNumber == null) {
            phoneNumber = "-";
        }
        String phoneNumber2 = phoneNumber;
        ProfileData profileData7 = from.getProfileData();
        String grade = profileData7 != null ? profileData7.getGrade() : null;
        if (grade == null) {
            grade = "-";
        }
        String grade2 = grade;
        ProfileData profileData8 = from.getProfileData();
        String businessGroupId = profileData8 != null ? profileData8.getBusinessGroupId() : null;
        if (businessGroupId == null) {
            businessGroupId = "-";
        }
        String businessGroupId2 = businessGroupId;
        ProfileData profileData9 = from.getProfileData();
        // position is typed Object, so the "-" fallback is stored as an Object and passed on
        // without a cast.
        Object position = profileData9 != null ? profileData9.getPosition() : null;
        if (position == null) {
            position = "-";
        }
        Object string2 = position;
        ProfileData profileData10 = from.getProfileData();
        String department = profileData10 != null ? profileData10.getDepartment() : null;
        if (department == null) {
            department = "-";
        }
        String department2 = department;
        ProfileData profileData11 = from.getProfileData();
        String sector = profileData11 != null ? profileData11.getSector() : null;
        if (sector == null) {
            sector = "-";
        }
        String sector2 = sector;
        ProfileData profileData12 = from.getProfileData();
        String email = profileData12 != null ? profileData12.getEmail() : null;
        if (email == null) {
            email = "-";
        }
        String email2 = email;
        ProfileData profileData13 = from.getProfileData();
        String secondName = profileData13 != null ? profileData13.getSecondName() : null;
        if (secondName != null) {
            nulls = secondName;
        }
        LeaveSummary leaveSummary = from.getLeaveSummary();
        // A missing leave summary becomes a new default LeaveSummary, so the result never carries
        // null leave details.
        if (leaveSummary == null) {
            leaveSummary = new LeaveSummary();
        }
        LeaveSummary leaveDetails = leaveSummary;
        // The image address is this fixed prefix with the eCode appended as given. A missing eCode
        // leaves the query value blank.
        StringBuilder imageUrlBuilder = new StringBuilder("https://users.example/api/UserInfo/GetUserImageByUserId?email=");
        ProfileData profileData14 = from.getProfileData();
        String eCode = profileData14 != null ? profileData14.getECode() : null;
        if (eCode == null) {
            eCode = "";
        }
        imageUrlBuilder.append(eCode);
        String imageUrl = imageUrlBuilder.toString();
        FlexAllowance flexAllowance = from.getFlexAllowance();
        String flex = flexAllowance != null ? flexAllowance.getFlex() : null;
        // Flex allowance and shortage figures stay as strings and default to "0" rather than "-",
        // even when their section is missing.
        if (flex == null) {
            flex = "0";
        }
        FlexAllowance flexAllowance2 = from.getFlexAllowance();
        String totalCap = flexAllowance2 != null ? flexAllowance2.getTotalCap() : null;
        if (totalCap == null) {
            totalCap = "0";
        }
        FlexAllowance flexAllowance3 = from.getFlexAllowance();
        String totalBills = flexAllowance3 != null ? flexAllowance3.getTotalBills() : null;
        if (totalBills == null) {
            totalBills = "0";
        }
        Shortage shortage = from.getShortage();
        String remainingHours = shortage != null ? shortage.getRemainingHours() : null;
        if (remainingHours == null) {
            remainingHours = "0";
        }
        // These fallbacks apply only when toTwelveHourTime returns null for a value that was
        // present. Null inputs have already thrown above.
        if (twelveHourTime == null) {
            twelveHourTime = "-- : --";
        }
        if (twelveHourTime2 == null) {
            twelveHourTime2 = "-- : --";
        }
        // The display name joins first and second name with one space, each defaulting to "-". A
        // first name A with no second name gives "A -", and a missing profile section gives "- -".
        StringBuilder sb = new StringBuilder();
        ProfileData profileData15 = from.getProfileData();
        String string3 = profileData15 != null ? profileData15.getFirstName() : null;
        if (string3 == null) {
            string3 = "-";
        }
        sb.append(string3);
        sb.append(' ');
        ProfileData profileData16 = from.getProfileData();
        String string4 = profileData16 != null ? profileData16.getSecondName() : null;
        if (string4 == null) {
            string4 = "-";
        }
        sb.append(string4);
        String sb2 = sb.toString();
        ProfileData profileData17 = from.getProfileData();
        // Person id and level fall back to an empty string rather than "-".
        String personId = profileData17 != null ? profileData17.getPersonId() : null;
        if (personId == null) {
            personId = "";
        }
        String personId2 = personId;
        ProfileData profileData18 = from.getProfileData();
        String level = profileData18 != null ? profileData18.getLevel() : null;
        if (level == null) {
            level = "";
        }
        String level2 = level;

        // The constructor takes 29 positional arguments. The first seven are other, deduction,
        // current salary, basic salary, employee id, line manager and full name. Most arguments
        // are Strings, so swapped positions still compile; keep the order aligned with UserData.
        return new UserData(str2, str4, str5, str6, str7, str8, str9, firstName, performance2, phoneNumber2, grade2, businessGroupId2, string2, department2, sector2, email2, nulls, leaveDetails, imageUrl, flex, totalCap, totalBills, remainingHours, twelveHourTime, twelveHourTime2, formatDateWithLocale, sb2, personId2, level2);
    }
}
