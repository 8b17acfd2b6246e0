/*
 * Formats the check-in and check-out times of an attendance record as twelve-hour strings for
 * display.
 */
package app.mapper;

import app.attendance.RemoteAttendanceData;
import app.employee.data.Attendance;
import app.form.DateUtils;
import app.model.convert.Converter;

public final class CheckInOutMapper implements Converter<RemoteAttendanceData, Attendance> {

    @Override
    public Attendance convert(RemoteAttendanceData remoteAttendanceData) {
        String checkIn = remoteAttendanceData.getCheckIn();
        if (checkIn == null) {
            // Both times must be present: a null check-in or check-out throws NullPointerException
            // before any Attendance is built.
            throw new NullPointerException();
        }
        String twelveHourTime = DateUtils.toTwelveHourTime(checkIn);
        // Placeholder used when formatting gives null; the same variable then holds the check-out
        // result.
        String result = "- - : - -";
        if (twelveHourTime == null) {
            twelveHourTime = result;
        }
        String checkOut = remoteAttendanceData.getCheckOut();
        if (checkOut == null) {
            throw new NullPointerException();
        }
        String twelveHourTime2 = DateUtils.toTwelveHourTime(checkOut);
        if (twelveHourTime2 != null) {
            result = twelveHourTime2;
        }
        return new Attendance(twelveHourTime, result);
    }
}
