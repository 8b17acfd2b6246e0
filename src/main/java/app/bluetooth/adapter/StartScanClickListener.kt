/*
 * Sends the clicked row's device, without its signal value, into the selectChannel of the given
 * adapter.
 */
package app.bluetooth.adapter

import android.bluetooth.BluetoothDevice
import android.view.View
import kotlinx.coroutines.runBlocking

class StartScanClickListener(
    private val devicePair: Pair<BluetoothDevice, Int>,
    private val viewModel: BluetoothDeviceAdapter,
    position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // runBlocking holds onClick until selectChannel accepts the device.
        runBlocking {
            viewModel.selectChannel.send(devicePair.first)
        }
    }
}
