/*
 * Shows ReaderFragment as the whole screen, placed in the platform's content frame instead of a
 * layout of its own.
 */
package com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.ui.reader.ReaderFragment

/**
 * Opens a gate over Bluetooth: hosts ReaderFragment, which reads the BluetoothDevice passed as
 * BluetoothDevice.EXTRA_DEVICE (from the scanner's device list).
 */
class ReaderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores ReaderFragment by itself, so adding it again
        // would stack a second copy. commitNow attaches the fragment before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ReaderFragment())
                .commitNow()
        }
    }
}
