/*
 * Shows a mobile access credential as a Data Matrix barcode with its expiry text, and offers a
 * Bluetooth gate-opening scanner. onActivityCreated reads the MobileAccess from the "data"
 * argument, renders it, and routes taps on three views to this fragment's onClick. The Bluetooth
 * tap resolves location settings and then checks fine location permission. If
 * checkAndRequestPermission returns true, the scanner opens at once; otherwise a grant delivered
 * to onRequestPermissionsResult under request code 101 opens it. The scanner is shown only when
 * ensureBluetoothEnabled succeeds, and an alert is shown otherwise.
 */
package com.solsato.ijussor.presentation.home.mobile_access

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.attrs.checkAndRequestPermission
import app.attrs.ensureBluetoothEnabled
import app.attrs.isInternetConnected
import app.attrs.showFragmentAlert
import app.attrs.showNoNetworkDialog
import app.auth.model.MobileAccess
import app.common.LocationSettingsHelper
import app.forms.util.FormHelper
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.ui.main.ScannerFragment
import com.google.zxing.EncodeHintType
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable
import java.util.Locale

/**
 * Implements View.OnClickListener itself, so a single onClick handles all three clickable views by
 * comparing the clicked view with each one.
 */
class AccessFragment : Fragment(R.layout.fragment_access), View.OnClickListener {

    /**
     * Set by the host and invoked when tvCardId is tapped; while it is null the tap does nothing.
     */
    var cardClickAction: (() -> Unit)? = null
    var mobileAccess: MobileAccess? = null
    /**
     * Matched in onRequestPermissionsResult so that only this fragment's location request reopens
     * the scanner path.
     */
    private val locationRequestCode = 101

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog's callback is empty, so rendering below continues whether or not a network is
        // available.
        if (!isInternetConnected(requireContext())) {
            showNoNetworkDialog(requireContext()){
            }
        }
        mobileAccess = arguments?.getSerializable("data") as MobileAccess

        mobileAccess?.apply {
            // Joins the label and expirationDate with a single space, giving "<label> <date>".
            val validUntil = "${getString(R.string.valid_until)} " + expirationDate
            requireView().findViewById<TextView>(R.id.tvValidUntil).text = validUntil

            val secret = mobileCredential

            val qrcode = requireView().findViewById<ImageView>(R.id.ivQR)

            try {
                val hintMap = Hashtable<EncodeHintType, ErrorCorrectionLevel>()
                hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.M
                // Encodes mobileCredential as a 400x400 Data Matrix symbol; an encoding failure
                // throws WriterException, which is caught below and leaves ivQR unchanged.
                val bitMatrix = MultiFormatWriter().encode(secret, BarcodeFormat.DATA_MATRIX, 400, 400, hintMap)
                // HTC devices get a smaller code pushed down by a top margin
                val bitmap = if (Build.MANUFACTURER.lowercase(Locale.getDefault()) == "htc") {
                    val params = qrcode.layoutParams as ViewGroup.MarginLayoutParams
                    // Margins in layout params are raw pixels, so 40 is not scaled by screen
                    // density.
                    params.topMargin = 40
                    qrcode.layoutParams = params
                    FormHelper.bitMatrixToBitmap(bitMatrix, 300, 300)
                }else {
                    FormHelper.bitMatrixToBitmap(bitMatrix, 400, 400)
                }
                qrcode.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }
        requireView().findViewById<TextView>(R.id.tvCardId).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivBluetooth).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each click looks the views up again by id and compares them by reference.
        if (v == requireView().findViewById<TextView>(R.id.tvCardId))
            cardClickAction?.invoke()
        else if (v == requireView().findViewById<ImageView>(R.id.ivClose))
            requireActivity().onBackPressed()
        else if (v == requireView().findViewById<ImageView>(R.id.ivBluetooth)) {
            // Location settings resolution is requested with a null argument before the permission
            // check, whichever way that check goes.
            LocationSettingsHelper(context!!).apply { resolveLocationSettings(null) }
            if (this@AccessFragment.checkAndRequestPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    locationRequestCode)) {
                openBluetoothScanner()
            }
        }
    }

    private fun openBluetoothScanner(){
        // Shows ScannerFragment as a dialog tagged with its simple class name; if
        // ensureBluetoothEnabled returns false, an alert is shown instead.
        if (ensureBluetoothEnabled())
            ScannerFragment().show(
                requireFragmentManager(),
                ScannerFragment::class.java.simpleName
            )
        else
            showFragmentAlert(this, getString(R.string.bluetooth_not_available),getString(R.string.Alert))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first permission/result pair is checked, and only for request code 101 granting
        // fine location; a denial or any other request does nothing.
        if (requestCode == locationRequestCode && permissions.isNotEmpty() && grantResults.isNotEmpty() && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openBluetoothScanner()
        }
    }
}
