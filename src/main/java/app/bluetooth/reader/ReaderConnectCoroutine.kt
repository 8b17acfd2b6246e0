/*
 * Waits 500 ms, then passes the fragment's device and bluetoothHandler to a on its view model's
 * client.
 */
package app.bluetooth.reader

import com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.ui.reader.ReaderFragment
import kotlinx.coroutines.delay

class ReaderConnectCoroutine(private val fragment: ReaderFragment) {
    suspend fun connect() {
        delay(500L)
        fragment.apply {
            viewModel.client.a(device, bluetoothHandler)
        }
    }
}
