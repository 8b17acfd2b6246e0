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

import r0.a.b0;
import r0.a.l0;
import r0.a.v0_2;

import u0.n.b.b;
import u0.q.f0;

import y0.q.c.i;
import y0.q.c.j;
import y0.q.c.m;
import y0.q.c.r;

/**
 * Dialog listing Bluetooth devices, linked by three channels. The adapter gets foundChannel, and
 * the scan started in onResume gets sendChannel and lostChannel. All three are handed to v0.a.f.p
 * in onDestroy.
 */
public final class ScannerFragment extends DialogFragment {
    public static final y0.t.f[] $$delegatedProperties;
    public static final ScannerFragment.Companion COMPANION;
    public HashMap _$_findViewCache;
    public final r0.a.y1.e<y0.f<BluetoothDevice, Integer>> sendChannel;
    public final r0.a.y1.e<BluetoothDevice> foundChannel;
    public final r0.a.y1.e<BluetoothDevice> lostChannel;
    public final b0 scope;
    public final y0.d viewModel$delegate;
    public final BluetoothDeviceAdapter adapter;

    static {
        // Slot 0 holds the viewModel property reference. onResume reads the same slot before
        // resolving the delegate.
        y0.t.f[] properties = new y0.t.f[1];
        m viewModelProperty = new m(r.a(ScannerFragment.class), "viewModel",
                "getViewModel()Lcom/solsato/ijussor/presentation/home/mobile_access/open_gates_by_bluetooth/ui/main/ScannerViewModel;");
        Objects.requireNonNull(r.a);
        properties[0] = viewModelProperty;
        $$delegatedProperties = properties;
        COMPANION = new ScannerFragment.Companion(null);
    }

    public ScannerFragment() {
        // Lazily obtains the view model from this fragment's view model provider.
        final class ViewModelInitializer extends j implements y0.q.b.a {
            @Override
            public Object b() {
                ScannerFragment fragment = ScannerFragment.this;
                return (ScannerViewModel) new f0(fragment).a(ScannerViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel$delegate = v0.a.f.X(new ViewModelInitializer());
        this.scope = v0.a.f.b(l0.b_3);
        this.sendChannel = v0.a.f.a(0, 1);
        this.foundChannel = v0.a.f.a(0, 1);
        this.lostChannel = v0.a.f.a(0, 1);
        // The adapter is built once in the constructor, so the same instance is attached every
        // time onCreateView runs.
        this.adapter = new BluetoothDeviceAdapter(this.foundChannel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.f(inflater, "inflater");
        Dialog dialog = o;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // FEATURE_NO_TITLE must be requested before the dialog's content is set. That is
                // why it happens here and not in onResume.
                window.requestFeature(1);
            }
        }

        View view = inflater.inflate(com.solsato.ijussor.R.layout.main_fragment, container, false);
        RecyclerView list = (RecyclerView) view.findViewById(com.solsato.ijussor.R.id.list);
        b activity = getActivity();
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(this.adapter);
        b decorationActivity = getActivity();
        if (decorationActivity == null) {
            i.j();
            throw null;
        }

        // The layout manager was set just above, so this null branch is not expected. Its
        // orientation is passed to the decoration so that both use the same orientation.
        RecyclerView.o layoutManager = list.getLayoutManager();
        if (layoutManager == null) {
            i.j();
            throw null;
        }

        i.b(layoutManager, "layoutManager!!");
        int orientation = layoutManager.M();
        list.addItemDecoration(new u0.v.b.m(decorationActivity, orientation));
        i.b(view, "view");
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
        // Scanning starts only when canStartScan() returns true. The window is resized either way.
        if (CommonUtilsKt.canStartScan()) {
            y0.d delegate = this.viewModel$delegate;
            y0.t.f property = $$delegatedProperties[0];
            ScannerViewModel viewModel = (ScannerViewModel) delegate.getValue();
            r0.a.y1.e<y0.f<BluetoothDevice, Integer>> sendChannel = this.sendChannel;
            r0.a.y1.e<BluetoothDevice> lostChannel = this.lostChannel;
            // A null view model throws here, before the coroutine is built.
            Objects.requireNonNull(viewModel);
            i.f(sendChannel, "sendChannel");
            i.f(lostChannel, "lostChannel");
            v0.a.f.W(v0_2.e, l0.b_3, null, new StartScanCoroutine(viewModel, sendChannel, lostChannel, null), 2, null);
        }

        Dialog dialog = o;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // MATCH_PARENT width and WRAP_CONTENT height, applied on every resume.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        i.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = o;
        if (dialog != null) {
            dialog.setCancelable(true);
        }

        b0 scope = this.scope;
        View closeView = null;
        // Both monitors use this.scope, which is created once in the constructor. Each call to
        // onViewCreated starts another pair in it.
        v0.a.f.W(scope, null, null, new MonitorReceivedDevicesCoroutine(this, null), 3, null);
        v0.a.f.W(this.scope, null, null, new MonitorSelectedDevicesCoroutine(this, null), 3, null);
        // The close view is cached in _$_findViewCache. onDestroyView clears the cache, so a
        // recreated view is looked up again.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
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
                ScannerFragment.this.t(false, false);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The channels go to v0.a.f.p in the order send, found, lost, all before
        // super.onDestroy().
        v0.a.f.p(this.sendChannel, null, 1, null);
        v0.a.f.p(this.foundChannel, null, 1, null);
        v0.a.f.p(this.lostChannel, null, 1, null);
        super.onDestroy();
    }

    public static final class Companion {
        public Companion(y0.q.c.f marker) {
        }
    }
}
