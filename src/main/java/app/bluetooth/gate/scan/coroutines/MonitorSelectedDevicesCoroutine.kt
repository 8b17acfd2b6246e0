/*
 * For each device taken from foundChannel, stops the scan and opens ReaderActivity with that
 * device as the EXTRA_DEVICE extra; the loop ends when the channel closes.
 */
package app.bluetooth.gate.scan.coroutines

import android.bluetooth.BluetoothDevice
import android.content.Intent
import com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.ui.ReaderActivity
import com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.ui.main.ScannerFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.runBlocking

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
suspend fun ScannerFragment.monitorSelectedDevicesCoroutine() {
    for (next in foundChannel) {
        // runBlocking waits until scanEvents accepts the stop event before the activity is
        // started.
        runBlocking { viewModel.stopScanCoroutine() }
        val context = requireActivity()
        val intent = Intent(context, ReaderActivity::class.java)
        intent.putExtra(BluetoothDevice.EXTRA_DEVICE, next)
        context.startActivity(intent)
    }
}
