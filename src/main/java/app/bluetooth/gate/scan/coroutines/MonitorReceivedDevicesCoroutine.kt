/*
 * Drains sendChannel until it closes, storing each named device in the adapter's map, re-sorting
 * it, and redrawing the list on the main thread.
 */
package app.bluetooth.gate.scan.coroutines

import app.bluetooth.adapter.DeviceRssiComparator
import com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.ui.main.ScannerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
suspend fun ScannerFragment.monitorReceivedDevicesCoroutine() {
    for (next in sendChannel) {
        if (next.first.name != null) {
            // Keying by address means a repeat sighting replaces the earlier pair, updating its
            // signal value.
            adapter.devices[next.first.address] = next
            // The pairs are sorted with DeviceRssiComparator, and the map is cleared and refilled
            // from that sorted list.
            val sortedMap = adapter.devices.toList().sortedWith(DeviceRssiComparator()).toMap()
            adapter.devices.clear()
            adapter.devices.putAll(sortedMap)
            GlobalScope.launch(Dispatchers.Main) {
                adapter.notifyDataSetChanged()
            }
        }
    }
}
