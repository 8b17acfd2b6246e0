/*
 * Bottom sheet for recording attendance. Choosing check-in or check-out stores the type and swaps
 * the buttons for a confirm action with the current time. Confirm asks for location settings and
 * fine-location permission, then hands the last known location to AttendanceLocationListener. If
 * permission has to be requested first, onRequestPermissionsResult calls the same fetch again. The
 * shared HomeViewModel's checkInStatus reports the result: the sheet shows it, reloads the
 * profile, closes and clears the status.
 */
package com.solsato.ijussor.presentation.home.profile

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelStoreOwner
import app.attrs.checkAndRequestPermission
import app.attrs.formatDateWithLocale
import app.attrs.showFragmentAlert
import app.common.LocationSettingsHelper
import app.home.profile.view.AttendanceLocationListener
import app.home.vm.HomeViewModel
import com.google.android.gms.location.LocationServices
import com.solsato.common.fragments.BaseBottomSheetDialogFragment
import com.solsato.ijussor.R
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.qualifier.named

class AttendanceBottomSheetFragment : BaseBottomSheetDialogFragment<HomeViewModel>() {

    private val screenViewModel: HomeViewModel by lazy {
        getSharedViewModel(qualifier = named("com.solsato.home.HomeViewModel"), from = {
            activity as ViewModelStoreOwner
        })
    }
    /**
     * "1" means check-in and "2" means check-out; it starts as check-in and is overwritten by
     * whichever button was tapped last.
     */
    var attendanceType: String = "1"

    fun getHomeViewModel(): HomeViewModel = screenViewModel
    private val locationRequestCode = 101

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the sheet closes only through Cancel or after a non-empty check-in
        // status arrives.
        isCancelable = false
        return inflater.inflate(R.layout.fragment_attendance_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.btn_checkin).setOnClickListener {
            attendanceType = "1" // Check-in
            showConfirmedState(this)
        }

        requireView().findViewById<TextView>(R.id.btn_checkout).setOnClickListener {
            attendanceType = "2" // Check-out
            showConfirmedState(this)
        }

        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener { dialog?.dismiss() }

        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Disabled after the first tap so repeated taps do not start another location fetch
            // while one is pending.
            it.isEnabled = false
            fetchLocationAndCheckIn()
        }

        screenViewModel.checkInStatus.observe(this) { status ->
            status?.let {
                if (status.isNotEmpty()) {
                    showFragmentAlert(status, getString(R.string.Alert))
                    screenViewModel.loadMyProfileData()
                    dialog?.dismiss()
                    // Clearing the value stops the same message from being shown again when the
                    // observer next becomes active; null and empty values are skipped above.
                    screenViewModel.checkInStatus.value = null
                }
            }
        }

    }

    override fun getViewModel(): HomeViewModel {
        return screenViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    private fun fetchLocationAndCheckIn() {
        // Throws if the sheet is no longer attached to a context.
        val locationHelper = LocationSettingsHelper(context!!)
        // The settings request is not awaited, so the permission check and fetch below go ahead
        // whatever the user answers.
        locationHelper.resolveLocationSettings(null) // تأكد من تمكين الموقع

        // When permission is missing, the request is made with code 101, and the fetch resumes
        // from onRequestPermissionsResult.
        if (checkAndRequestPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                locationRequestCode
            )) {
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
            fusedLocationClient.lastLocation.addOnSuccessListener(AttendanceLocationListener<Any>(this))
        }
    }


    /**
     * Hides the check-in/out buttons and shows the confirm button together with the current time
     * formatted as hours, minutes and AM/PM.
     */
    private fun showConfirmedState(attendanceSheet: AttendanceBottomSheetFragment) {
        // إظهار TextView بتأكيد الحضور
        (attendanceSheet.requireView().findViewById<TextView>(R.id.tvConfirm)).visibility = View.VISIBLE
        // إخفاء الأزرار
        (attendanceSheet.requireView().findViewById<ConstraintLayout>(R.id.layoutButtons)).visibility = View.GONE
        // إظهار اليوم والوقت
        (attendanceSheet.requireView().findViewById<ConstraintLayout>(R.id.layoutTime)).visibility = View.VISIBLE

        // تعيين الوقت الحالي
        (attendanceSheet.requireView().findViewById<TextView>(R.id.tvTime)).text =
            formatDateWithLocale("h:mm a", Calendar.getInstance().time)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first permission and its result are checked; a denial or any other request code
        // leaves the sheet unchanged.
        if (requestCode == locationRequestCode && permissions.isNotEmpty() && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // إذا تم منح الإذن، يمكن متابعة العمل مع الموقع
            fetchLocationAndCheckIn()

        }
    }


}
