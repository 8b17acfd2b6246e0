/*
 * Holds one employee's profile, pay, attendance and leave values as an immutable record; almost
 * all fields are Strings, position accepts any object and Leave is a LeaveSummary.
 */
package app.employee.data

import app.attendance.LeaveSummary

/**
 * As a data class, equals, hashCode and copy use every constructor property, so two instances are
 * equal only when all fields match, with position compared through its own equals.
 */
data class UserData(
    val other: String,
    val deduction: String,
    val currentSalary: String,
    val basicSalary: String,
    val empId: String,
    val lineManager: String,
    val fullName: String,
    val firstName: String,
    val performance: String,
    val phoneNumber: String,
    val grade: String,
    val businessGroupId: String,
    val position: Any,
    val department: String,
    val sector: String,
    val email: String,
    val secondName: String,
    val Leave: LeaveSummary,
    val image: String,
    val flex: String,
    val totalCap: String,
    val totalBills: String,
    val remainingHours: String,
    val checkIn: String,
    val checkOut: String,
    val currentMonth: String,

    val firstAndSecondName: String,
    val personId: String,
    val level: String,
)
