/*
 * Drives the app end to end under Robolectric through AppDriver. openAccessCard signs in and opens
 * the mobile access screen; openScanner then grants location and taps the Bluetooth icon; listed
 * reads what the scanner shows. The tests place gate readers with a name, address and signal
 * strength. They let time pass with settle so that scan results and navigation complete, then
 * check fragments, texts, intents and dialogs. Each test starts from a fresh sign-in, so none
 * depends on another's state.
 */
package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.devicestandin.GateReaderStandIn;
import com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.ui.ReaderActivity;
import com.solsato.ijussor.presentation.home.mobile_access.open_gates_by_bluetooth.ui.main.ScannerFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;

/** Mobile access: the access and ID cards, the gate scan and the gate opened over Bluetooth, against the stand-ins. */
public class AccessTest extends AppTest {
    /** Signs in and opens the mobile access cards from the hub's menu. */
    static AppDriver openAccessCard() throws Exception {
        AppDriver app = AppDriver.signIn("sara.ali@ijussor.example", "Sara#2026");
        // The menu item is found by its string resource label rather than by a fixed text.
        app.step("click " + app.current().getString(R.string.mobile_access));
        return app;
    }

    /** Opens the gate scanner from the access card's Bluetooth icon, with location granted; returns its dialog. */
    static ScannerFragment openScanner(AppDriver app) throws Exception {
        // Granting location first lets the icon tap open the scanner directly instead of asking
        // for the permission.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.step("click ivBluetooth");
        // Null when the tap did not show the scanner.
        return (ScannerFragment) ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag("ScannerFragment");
    }

    static List<String> listed(ScannerFragment scanner) {
        RecyclerView list = scanner.requireView().findViewById(R.id.list);
        List<String> out = new ArrayList<>();
        // Only the rows the RecyclerView currently has laid out are read. Each row becomes its
        // name and RSSI texts joined by one space, for example "Main gate RSSI : -42".
        for (int i = 0; i < list.getChildCount(); i++)
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText() + " " + ((TextView) list.getChildAt(i).findViewById(R.id.rssi)).getText());
        return out;
    }

    @Test
    public void theAccessCardShowsTheCredentialAndATapSwapsItWithTheIdCard() throws Exception {
        AppDriver app = openAccessCard();
        assertTrue(app.fragments().toString(), app.fragments().toString().contains(".AccessFragment"));
        assertEquals("Valid Until 30 Jun 2027", ((TextView) app.find("tvValidUntil")).getText().toString());
        // A drawable on ivQR shows that the credential code was rendered.
        assertNotNull(((ImageView) app.find("ivQR")).getDrawable());

        // Tapping the card number swaps the access card for the ID card fragment.
        app.step("click tvCardId");
        assertTrue(app.fragments().toString(), app.fragments().toString().contains(".IDCardFragment"));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Sara Ali Alqahtani", "Software Engineer", "1001")));

        app.step("click tvAccess");
        assertTrue(app.fragments().toString(), app.fragments().toString().contains(".AccessFragment"));
        // find returns null for the ID card's name view, so the ID card is no longer shown.
        assertTrue(app.find("tvEmployeeEnglishName") == null);
    }

    @Test
    public void theScanListsTheNamedReadersInReachByRssiAndATapOpensTheReader() throws Exception {
        AppDriver app = openAccessCard();
        ScannerFragment scanner = openScanner(app);
        assertNotNull(app.fragments().toString(), scanner);
        assertTrue("Bluetooth turned on", BluetoothAdapter.getDefaultAdapter().isEnabled());
        // Four readers: two named ones close by, a named one at -70 and an unnamed one with the
        // strongest signal of all, -40.
        GateReaderStandIn.place("Side gate", "0A:00:00:00:00:11", -48);
        GateReaderStandIn.place("Far gate", "0A:00:00:00:00:12", -70);
        GateReaderStandIn.place(null, "0A:00:00:00:00:13", -40);
        GateReaderStandIn.place("Main gate", "0A:00:00:00:00:14", -42);
        app.settle(1500);
        // Only the named readers at -42 and -48 are listed, strongest first. The unnamed reader at
        // -40 and the reader at -70 are left out.
        assertEquals(List.of("Main gate RSSI : -42", "Side gate RSSI : -48"), listed(scanner));

        RecyclerView list = scanner.requireView().findViewById(R.id.list);
        // Index 1 is the Side gate row, so the reader must open with the address ending in 11.
        list.getChildAt(1).performClick();
        app.settle(500);
        assertTrue(app.current().getClass().getName(), app.current() instanceof ReaderActivity);
        assertEquals("0A:00:00:00:00:11", ((android.bluetooth.BluetoothDevice) app.current().getIntent()
                .getParcelableExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE)).getAddress());
    }
    @Test
    public void withoutLocationThePermissionIsAskedAndWithoutBluetoothTheScanIsRefused() throws Exception {
        AppDriver app = openAccessCard();
        app.step("click ivBluetooth");
        // No grant was given this time, so the tap requests ACCESS_FINE_LOCATION.
        ShadowActivity.PermissionsRequest asked = shadowOf(app.current()).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), List.of(asked.requestedPermissions));
        // Answering the request as denied must leave the scanner closed.
        app.current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        app.settle(300);
        assertTrue(app.fragments().toString(), !app.fragments().toString().contains("ScannerFragment"));

        // openScanner grants location, so the only thing stopping the scan now is the missing
        // Bluetooth support.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        openScanner(app);
        assertTrue(app.fragments().toString(), !app.fragments().toString().contains("ScannerFragment"));
        // The refusal is shown in the message view of the latest dialog.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Bluetooth is not available on this device", message.getText().toString());
    }
}
