package org.lantador.beypassviewer.wear

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Shadows.shadowOf

/**
 * Plays the score device through Robolectric's Bluetooth LE shadows, on a watch with Bluetooth on
 * and the app's permissions granted.
 */
class ScoreDevice(app: Application, bluetoothLe: Boolean = true) {

    /**
     * The !! operators make setup fail at once if Robolectric provides no Bluetooth service or
     * adapter.
     */
    val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter!!
    private val device = adapter.getRemoteDevice("00:11:22:33:44:55")
    val score = BluetoothGattCharacteristic(
        BleManager.SCORE_CHARACTERISTIC_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
    private val service =
        BluetoothGattService(BleManager.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
    lateinit var gatt: BluetoothGatt

    init {
        // The view model factory keeps the Application it first saw in a static field (one per
        // process on a watch); each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        // This must run before the view model is created, since isDemoMode is read once at
        // construction. Passing false selects demo mode.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, bluetoothLe)
        shadowOf(adapter).setEnabled(true)
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        score.addDescriptor(
            BluetoothGattDescriptor(BleManager.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(score)
    }

    /**
     * single() throws unless exactly one scan is active, so calling this before startScan, or with
     * two scans running, fails the test.
     */
    fun scan(): ScanCallback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()

    /** The watch's scan finds the device. */
    fun advertise() {
        scan().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(device, null, -50, 0))
        // The result makes the app open a GATT client. last() takes the one it opened most
        // recently.
        gatt = shadowOf(device).bluetoothGatts.last()
    }

    /** The device takes the link, offering its score service unless told not to. */
    fun accept(offerScore: Boolean = true) {
        if (offerScore) {
            // Without these, service discovery finds no score service and notifications cannot be
            // turned on.
            shadowOf(gatt).addDiscoverableService(service)
            shadowOf(gatt).allowCharacteristicNotification(score)
        }
        shadowOf(gatt).notifyConnection(device.address)
    }

    /** Notifies a score, an unsigned 16-bit little-endian integer. */
    fun send(value: Int) = shadowOf(gatt).gattCallback
        .onCharacteristicChanged(gatt, score, byteArrayOf(value.toByte(), (value shr 8).toByte()))

    fun goAway() = shadowOf(gatt).notifyDisconnection(device.address)
}
