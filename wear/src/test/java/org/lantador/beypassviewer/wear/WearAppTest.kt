package org.lantador.beypassviewer.wear

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Looper
import android.os.ParcelUuid
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.wear.tiles.TileService
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs W1 to W6 through MainActivity; the test plays the score device with Robolectric's Bluetooth
 * LE shadows.
 */
@RunWith(RobolectricTestRunner::class)
class WearAppTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: Application
    private lateinit var adapter: BluetoothAdapter
    private lateinit var prefs: SharedPreferences
    private lateinit var device: BluetoothDevice

    @Before
    fun setUp() {
        // The view model factory keeps the Application it first saw in a static field (one per
        // process on a watch); each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        app = ApplicationProvider.getApplicationContext()
        adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        prefs = app.getSharedPreferences("beypass_viewer", Context.MODE_PRIVATE)
        device = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(adapter).setEnabled(true)
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }

    private fun launch(bluetoothLe: Boolean = true) {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, bluetoothLe)
        ActivityScenario.launch(MainActivity::class.java)
    }

    private fun shows(vararg texts: String) = texts.forEach { compose.onNodeWithText(it).assertExists() }

    private fun scan(): ScanCallback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The device is found; returns its link, not yet made. */
    private fun found(): BluetoothGatt {
        scan().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(device, null, -50, 0))
        return shadowOf(device).bluetoothGatts.last()
    }

    /** The device accepts the link and offers its score characteristic. */
    private fun link(gatt: BluetoothGatt): BluetoothGattCharacteristic {
        val service = BluetoothGattService(BleManager.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val score = BluetoothGattCharacteristic(
            BleManager.SCORE_CHARACTERISTIC_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        score.addDescriptor(BluetoothGattDescriptor(
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(score)
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).allowCharacteristicNotification(score)
        shadowOf(gatt).notifyConnection(device.address)
        return score
    }

    @Test
    fun opensWithTheSavedScoreAndScans() {
        prefs.edit().putInt("score", 77).commit()
        launch()
        shows("BEYPASS", "77", "SCANNING")
        compose.onNodeWithText("CONNECT").assertDoesNotExist()
        val filter = shadowOf(adapter.bluetoothLeScanner).activeScans.single().scanFilters().single()
        assertEquals(ParcelUuid(BleManager.SERVICE_UUID), filter.serviceUuid)
    }

    @Test
    fun linksShowsEachScoreAndDisconnects() {
        launch()
        val gatt = found()
        shows("LINKING")
        val score = link(gatt)
        shows("LINKED", "DISCONNECT")

        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, score, byteArrayOf(0xD2.toByte(), 0x04))
        shows("1234")
        assertEquals(1234, prefs.getInt("score", 0))
        val update = shadowOf(app).broadcastIntents.last()
        assertEquals(TileService.ACTION_REQUEST_UPDATE, update.action)
        assertEquals(ComponentName(app, ScoreTileService::class.java),
            update.getParcelableExtra(Intent.EXTRA_COMPONENT_NAME, ComponentName::class.java))

        compose.onNodeWithText("DISCONNECT").performClick()
        shows("OFFLINE", "CONNECT")
        assertTrue(shadowOf(gatt).isClosed)

        // The device going away ends the link the same way.
        compose.onNodeWithText("CONNECT").performClick()
        val again = found()
        link(again)
        shows("LINKED")
        shadowOf(again).notifyDisconnection(device.address)
        shows("OFFLINE", "CONNECT", "1234")
    }

    @Test
    fun eachFailureShowsErrorAndConnectScansAgain() {
        shadowOf(adapter).setEnabled(false)
        launch()
        shows("ERROR", "CONNECT")

        shadowOf(adapter).setEnabled(true)
        compose.onNodeWithText("CONNECT").performClick()
        shows("SCANNING")
        scan().onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR)
        shows("ERROR", "CONNECT")

        compose.onNodeWithText("CONNECT").performClick()
        idleFor(BleManager.SCAN_TIMEOUT_MS)
        shows("ERROR", "CONNECT")

        compose.onNodeWithText("CONNECT").performClick()
        val gatt = found()
        shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED)
        shows("ERROR", "CONNECT")

        // A device without the score service.
        compose.onNodeWithText("CONNECT").performClick()
        shadowOf(found()).notifyConnection(device.address)
        shows("ERROR", "CONNECT")
    }

    @Test
    fun demoModeWithoutBluetoothLe() {
        launch(bluetoothLe = false)
        shows("DEMO", "SCANNING")
        idleFor(3_000)
        shows("LINKED", "DISCONNECT")
        idleFor(2_000)
        assertTrue(prefs.contains("score"))
        shows(prefs.getInt("score", -1).toString())
        assertEquals(TileService.ACTION_REQUEST_UPDATE, shadowOf(app).broadcastIntents.last().action)

        compose.onNodeWithText("DISCONNECT").performClick()
        shows("OFFLINE", "CONNECT")
    }
}
