/*
 * RecyclerView adapter that lists Bluetooth devices from a map keyed by string, where each value
 * pairs a device with its signal value. Rows are inflated through the data-bound view holder.
 * onBindViewHolder reads the binding back from the row's view, fills in the name and RSSI, and
 * attaches a click listener that carries the device, this adapter and the position.
 */
package app.bluetooth.adapter;

import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.binding.DeviceItemBindingBase;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.Pair;

public final class BluetoothDeviceAdapter extends RecyclerView.Adapter {
    /**
     * Given by the caller. The click listener can reach it through the adapter instance passed to
     * it.
     */
    public final SendChannel<BluetoothDevice> selectChannel;
    /**
     * The LinkedHashMap keeps insertion order, so position N in the list is the Nth value. The
     * count and every bind read this field directly.
     */
    public Map<String, Pair<BluetoothDevice, Integer>> devices;

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BluetoothDeviceViewHolder(R.layout.bluetooth_device_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        DeviceItemBindingBase binding = DataBindingUtil.getBinding(itemView);
        // elementAt walks the values collection from the start, so each bind takes time linear in
        // the map's size.
        Pair<BluetoothDevice, Integer> deviceItem = kotlin.collections.CollectionsKt.elementAt(devices.values(), position);
        TextView textView = binding.nameView;
        textView.setText(deviceItem.getFirst().getName());
        TextView textView2 = binding.rssiView;
        // For example, an RSSI of -45 is shown as "RSSI : -45".
        textView2.setText("RSSI : " + deviceItem.getSecond().intValue());
        binding.rootLayout.setOnClickListener(new StartScanClickListener(deviceItem, this, position));
    }

    public BluetoothDeviceAdapter(SendChannel<? super BluetoothDevice> selectChannel) {
        this.selectChannel = (SendChannel<BluetoothDevice>) selectChannel;
        devices = new LinkedHashMap();
    }
}
