/*
 * View holder that inflates the given layout with data binding and uses the binding's rootLayout
 * as its item view. This lets DataBindingUtil.getBinding recover the binding from that view later.
 */
package app.bluetooth.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DeviceItemBindingBase;

public final class BluetoothDeviceViewHolder extends RecyclerView.ViewHolder {
    public BluetoothDeviceViewHolder(int layoutRES, ViewGroup parent) {
        super(((DeviceItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRES, parent, false)).rootLayout);
    }
}
