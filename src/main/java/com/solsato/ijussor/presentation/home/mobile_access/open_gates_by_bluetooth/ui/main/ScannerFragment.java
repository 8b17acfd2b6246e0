/*
 * Hosts a Bluetooth device scanner as a dialog: a RecyclerView list backed by
 * BluetoothDeviceAdapter, plus three rendezvous channels that link scan coroutines to the
 * fragment. On each resume where CommonUtilsKt.canStartScan() allows it, a scan coroutine runs in
 * GlobalScope on the IO dispatcher and gets the send and lost channels. Once the view exists, two
 * monitoring coroutines run in the fragment's own IO scope and are handed the fragment itself,
 * while the adapter holds the found channel. All three channels are closed in onDestroy, and the
 * view model comes from a lazy delegate scoped to this fragment.
 */
package com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.ui.main;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Objects;

import app.bluetooth.adapter.BluetoothDeviceAdapter;
import app.attrs.CommonUtilsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.bluetooth.gate.scan.coroutines.BluetoothScanViewModel;
import app.bluetooth.gate.scan.coroutines.MonitorReceivedDevicesCoroutineKt;
import app.bluetooth.gate.scan.coroutines.MonitorSelectedDevicesCoroutineKt;
import app.bluetooth.gate.scan.coroutines.StartScanCoroutineKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class ScannerFragment extends DialogFragment {
    /**
     * Kotlin property metadata for the lazily delegated viewModel property; index 0 is the only
     * entry, filled in the static initializer.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final ScannerFragment.Companion COMPANION;
    /**
     * Maps view ids to views found under the root view, so repeated lookups skip findViewById;
     * cleared in onDestroyView because the cached views belong to the view tree being destroyed.
     */
    public HashMap _$_findViewCache;
    /**
     * Carries a device paired with an integer; handed to the scan coroutine together with
     * lostChannel.
     */
    public final Channel<Pair<BluetoothDevice, Integer>> sendChannel;
    public final Channel<BluetoothDevice> foundChannel;
    public final Channel<BluetoothDevice> lostChannel;
    /**
     * Scope on the IO dispatcher that runs the two monitoring coroutines started in onViewCreated;
     * the scan coroutine runs in GlobalScope instead.
     */
    public final CoroutineScope scope;
    public final Lazy viewModel$delegate;
    public final BluetoothDeviceAdapter adapter;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScannerFragment.class), "viewModel",
                "getViewModel()Lcom/solsato/ijussor/presentation/home/mobile_access/open_gates_by_bluetooth/ui/main/ScannerViewModel;");
        Objects.requireNonNull(Reflection.getOrCreateKotlinClass(ScannerFragment.class));
        properties[0] = viewModelProperty;
        $$delegatedProperties = properties;
        COMPANION = new ScannerFragment.Companion(null);
    }

    public ScannerFragment() {
        // Lazily obtains the view model from this fragment's view model provider.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ScannerFragment fragment = ScannerFragment.this;
                // ViewModelProvider(this) scopes the view model to this fragment; the lazy
                // delegate caches the result, so later reads return the same instance.
                return (BluetoothScanViewModel) new ViewModelProvider(fragment).get(BluetoothScanViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Nothing is created here; the view model is resolved on the first getValue(), which
        // happens in onResume or getViewModel().
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // Capacity 0 with BufferOverflow.SUSPEND makes a rendezvous channel: each send waits until
        // a receiver takes the element, so nothing is buffered.
        this.sendChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.foundChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.lostChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // The adapter is handed foundChannel; it is created once per fragment and attached to each
        // new list in onCreateView.
        this.adapter = new BluetoothDeviceAdapter(this.foundChannel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before the dialog's
                // content is set, which is why it runs here before the view is returned.
                window.requestFeature(1);
            }
        }

        View view = inflater.inflate(com.solsato.ijussor.R.layout.main_fragment, container, false);
        RecyclerView list = (RecyclerView) view.findViewById(com.solsato.ijussor.R.id.list);
        FragmentActivity activity = getActivity();
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(this.adapter);
        FragmentActivity decorationActivity = getActivity();
        // The divider needs a non-null context, so a detached fragment fails here with a
        // NullPointerException.
        if (decorationActivity == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();
        if (layoutManager == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(layoutManager, "layoutManager!!");
        // The divider follows the layout manager's orientation, so it is drawn between rows of the
        // list.
        int orientation = layoutManager.getOrientation();
        list.addItemDecoration(new DividerItemDecoration(decorationActivity, orientation));
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The scan only starts when canStartScan() returns true; the dialog is resized below
        // either way.
        if (CommonUtilsKt.canStartScan()) {
            Lazy delegate = this.viewModel$delegate;
            KProperty property = $$delegatedProperties[0];
            BluetoothScanViewModel viewModel = (BluetoothScanViewModel) delegate.getValue();
            Channel<Pair<BluetoothDevice, Integer>> sendChannel = this.sendChannel;
            Channel<BluetoothDevice> lostChannel = this.lostChannel;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkParameterIsNotNull(sendChannel, "sendChannel");
            Intrinsics.checkParameterIsNotNull(lostChannel, "lostChannel");
            // The scan runs in GlobalScope, so it is not bound to this fragment's scope; each
            // resume that passes the check launches another one.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> StartScanCoroutineKt.startScanCoroutine(viewModel, sendChannel, lostChannel, continuation));
        }

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the full width
                // and is as tall as its content; done here because the dialog window exists by
                // resume.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Lets a back press or outside tap dismiss the dialog.
            dialog.setCancelable(true);
        }

        CoroutineScope scope = this.scope;
        View closeView = null;
        // Both monitors run in this.scope with an empty extra context, so they inherit its IO
        // dispatcher; each receives the fragment and can reach its public channels, adapter and
        // view model.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> MonitorReceivedDevicesCoroutineKt.monitorReceivedDevicesCoroutine(this, continuation));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> MonitorSelectedDevicesCoroutineKt.monitorSelectedDevicesCoroutine(this, continuation));
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        // A cache hit is reused; a miss is looked up under getView() and stored for later calls.
        View cachedView = (View) this._$_findViewCache.get(com.solsato.ijussor.R.id.ivClose);
        if (cachedView == null) {
            View root = getView();
            if (root != null) {
                closeView = root.findViewById(com.solsato.ijussor.R.id.ivClose);
                this._$_findViewCache.put(com.solsato.ijussor.R.id.ivClose, closeView);
            }
        } else {
            closeView = cachedView;
        }

        ((ImageView) closeView).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Tapping the close icon dismisses the dialog fragment.
                ScannerFragment.this.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        // After close, further send calls throw and receivers finish once nothing is pending, so
        // coroutines still using the channels end on their next channel operation.
        this.sendChannel.close(null);
        this.foundChannel.close(null);
        this.lostChannel.close(null);
        super.onDestroy();
    }

    /**
     * Reads the lazy delegate, creating the view model on the first call.
     */
    public final BluetoothScanViewModel getViewModel() {
        return (BluetoothScanViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Has no members; COMPANION is its single instance.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
