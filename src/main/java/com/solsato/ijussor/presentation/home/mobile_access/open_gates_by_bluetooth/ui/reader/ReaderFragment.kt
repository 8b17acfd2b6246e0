/*
 * Shows the door-reader screen for a Bluetooth device read from the host activity's intent extra.
 * When the view is created, it starts a connection attempt off the main thread and shows the
 * loading state. The handler object turns authorization results into success or unauthorized
 * screens on the UI thread. After a disconnect it waits one second and starts a new connection
 * attempt. Its callbacks return early once the fragment is detached or hidden. The close button
 * finishes the whole host activity.
 */
package com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.ui.reader

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.auth.ReaderCallback
import app.bluetooth.reader.ReaderViewModel
import app.bluetooth.reader.ShowAuthSuccessRunnable
import app.bluetooth.reader.ShowLoadingRunnable
import app.bluetooth.reader.ShowUnauthorizedRunnable
import app.bluetooth.reader.ReaderConnectCoroutine
import com.solsato.ijussor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("LogNotTimber")
class ReaderFragment : Fragment() {
    val viewModel = ReaderViewModel(Application())

    /**
     * Read lazily on first access; it throws if the fragment is not attached or the intent lacks
     * the device extra, because of the non-null assertion.
     */
    val device: BluetoothDevice by lazy { requireActivity().intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)!! }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.reader_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // GlobalScope.launch with no dispatcher runs connect() on Dispatchers.Default, so the
        // connection work stays off the main thread.
        GlobalScope.launch { ReaderConnectCoroutine(this@ReaderFragment).connect() }

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                requireActivity().finish()
            }

        })
        // onViewCreated already runs on the main thread, so runOnUiThread runs this runnable at
        // once rather than queueing it.
        requireActivity().runOnUiThread(ShowLoadingRunnable(this, true))
    }


    val bluetoothHandler = object : ReaderCallback {
        override fun onAuthorizationResult(authorized: Boolean) {
            if (!isAdded || !isVisible) return // ✅ تحقق إن الفragment لسه شغالة

            // Each result posts exactly one of two runnables, so the screen ends on either the
            // success or the unauthorized state.
            if (authorized) {
                requireActivity().runOnUiThread(ShowAuthSuccessRunnable(this@ReaderFragment))
            } else {
                requireActivity().runOnUiThread(ShowUnauthorizedRunnable(this@ReaderFragment))
            }
        }

        override fun onDisconnect(disconnected: Boolean) {
            if (!isAdded || !isVisible) return // ✅ تحقق
            // A false value is ignored, and only a true value schedules a reconnect.
            if (disconnected) {
                Log.e(this@ReaderFragment.javaClass.simpleName, "onDisconnect: $disconnected")

                // Reconnect after a short delay
                GlobalScope.launch(Dispatchers.Main) {
                    // The added and visible check happened before this pause, so the reconnect
                    // still starts even if the fragment goes away during the 1000 ms.
                    delay(1000)

                    GlobalScope.launch {
                        ReaderConnectCoroutine(this@ReaderFragment).connect()
                    }

                }


            }
        }

        override fun onMessage(message: String) {
            Log.e(this@ReaderFragment.javaClass.simpleName, "onMessage: $message")
        }
    }

    /**
     * Returns null before onCreateView has produced a view and after the view is destroyed.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    companion object

}
