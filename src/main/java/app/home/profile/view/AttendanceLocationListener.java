/*
 * Turns a fetched device location into a check-in or check-out request. It reads the attendance
 * type from the fragment and wraps latitude and longitude as strings. It then hands a
 * RequestCheckInOut call to the home view model's callApi, which posts the result into the
 * check-in status.
 */
package app.home.profile.view;

import android.location.Location;

import app.attendance.EmployeeLocation;
import app.home.vm.HomeViewModel;
import app.home.vm.RequestCheckInOut;

import com.google.android.gms.tasks.OnSuccessListener;
import com.solsato.ijussor.presentation.home.profile.AttendanceBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the attendance event together with the device location once the location is known.
 */
public final class AttendanceLocationListener<TResult> implements OnSuccessListener<Location> {
    public final AttendanceBottomSheetFragment fragment;

    public AttendanceLocationListener(AttendanceBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Location result) {
        HomeViewModel viewModel = this.fragment.getHomeViewModel();
        String str = this.fragment.getAttendanceType();
        // A null location gives null for both coordinates instead of failing here.
        EmployeeLocation employeeLocation = new EmployeeLocation(result != null ? String.valueOf(result.getLatitude()) : null, result != null ? String.valueOf(result.getLongitude()) : null);
        // Throws if the fragment has no attendance type, before any request is made.
        Intrinsics.checkParameterIsNotNull(str, "eventType");
        Intrinsics.checkParameterIsNotNull(employeeLocation, "employeeLocation");
        viewModel.callApi(viewModel.getCheckInStatus(), continuation -> new RequestCheckInOut(viewModel, str, employeeLocation).invoke(continuation));
    }
}
