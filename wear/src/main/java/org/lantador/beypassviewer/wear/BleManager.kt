/*
 * Runs one link at a time as a chain of callbacks. startScan starts a filtered scan, and the first
 * result stops it and opens a GATT link. The link starts service discovery, discovery writes the
 * descriptor that turns on score notifications, and that write's success reports CONNECTED. The
 * scanner and gatt fields mark the live scan and link, and close stops and clears both, so late
 * scan results and connection changes from an old one are dropped. startScan, disconnect and fail
 * each call close first.
 */
package org.lantador.beypassviewer.wear

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import java.util.UUID

/**
 * Bluetooth LE link to the score device. The device advertises [SERVICE_UUID]; its characteristic
 * [SCORE_CHARACTERISTIC_UUID] notifies each score as an unsigned 16-bit little-endian integer.
 * Every state change goes to [onStateChange] and every score to [onScore]. A missing adapter or
 * permission, a failed scan or link, or no device within [SCAN_TIMEOUT_MS] gives ERROR.
 */
@SuppressLint("MissingPermission")
class BleManager(
    private val context: Context,
    private val onStateChange: (ConnectionState) -> Unit,
    private val onScore: (Int) -> Unit,
) {

    enum class ConnectionState { DISCONNECTED, SCANNING, CONNECTING, CONNECTED, ERROR }

    companion object {
        val SERVICE_UUID: UUID = UUID.fromString("7b1e0001-5a3c-4d8e-9f20-6b2c8e4a1d50")
        val SCORE_CHARACTERISTIC_UUID: UUID = UUID.fromString("7b1e0002-5a3c-4d8e-9f20-6b2c8e4a1d50")
        val CLIENT_CONFIG_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        /**
         * Only the scan is timed: startScan posts the timeout and stopScan removes it, so it fires
         * only when no result arrives within 15 seconds.
         */
        const val SCAN_TIMEOUT_MS = 15_000L
    }

    private val handler = Handler(Looper.getMainLooper())
    private var scanner: BluetoothLeScanner? = null
    private var gatt: BluetoothGatt? = null
    private val scanTimeout = Runnable { fail() }

    /** Scans for the score device and links to the first one found. */
    fun startScan() {
        // Ends any earlier scan, timeout and link without reporting a state, so a repeated
        // startScan replaces the first rather than running beside it.
        close()
        // A missing Bluetooth service, a disabled adapter or no LE scanner gives ERROR before any
        // scan starts.
        val scanner = context.getSystemService(BluetoothManager::class.java)?.adapter
            ?.takeIf { it.isEnabled }?.bluetoothLeScanner ?: return fail()
        // Set before the scan starts, as onScanResult drops results while this is null.
        this.scanner = scanner
        onStateChange(ConnectionState.SCANNING)
        handler.postDelayed(scanTimeout, SCAN_TIMEOUT_MS)
        val filter = ScanFilter.Builder().setServiceUuid(ParcelUuid(SERVICE_UUID)).build()
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        try {
            scanner.startScan(listOf(filter), settings, scanCallback)
        } catch (e: SecurityException) {
            fail()
        }
    }

    /** Stops a scan or ends the link. */
    fun disconnect() {
        close()
        onStateChange(ConnectionState.DISCONNECTED)
    }

    private fun fail() {
        close()
        onStateChange(ConnectionState.ERROR)
    }

    private fun stopScan() {
        handler.removeCallbacks(scanTimeout)
        try {
            scanner?.stopScan(scanCallback)
        } catch (e: SecurityException) {
            // The scan ends with the permission anyway.
        }
        scanner = null
    }

    private fun close() {
        stopScan()
        gatt?.let {
            // Cleared before disconnect, so the STATE_DISCONNECTED callback this causes fails the
            // identity check in onConnectionStateChange and no second state is reported.
            gatt = null
            try {
                it.disconnect()
                it.close()
            } catch (e: SecurityException) {
                // Without the permission the link is already gone.
            }
        }
    }

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // Only the first result links: stopScan nulls scanner, so queued later results, and
            // results after close, return here.
            if (scanner == null) return
            stopScan()
            onStateChange(ConnectionState.CONNECTING)
            try {
                // autoConnect false connects directly; the object is stored so gattCallback can
                // tell this link from ones closed or replaced since.
                gatt = result.device.connectGatt(context, false, gattCallback)
            } catch (e: SecurityException) {
                fail()
            }
        }

        override fun onScanFailed(errorCode: Int) = fail()
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (gatt != this@BleManager.gatt) return
            when {
                // A failed status wins over newState, so losing the link with an error status
                // gives ERROR, not DISCONNECTED.
                status != BluetoothGatt.GATT_SUCCESS -> fail()
                // The state stays CONNECTING through discovery; false means discovery could not
                // start.
                newState == BluetoothProfile.STATE_CONNECTED -> if (!gatt.discoverServices()) fail()
                newState == BluetoothProfile.STATE_DISCONNECTED -> disconnect()
            }
        }

        // The older form of the descriptor write, as minSdk is below 33.
        @Suppress("DEPRECATION")
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            val characteristic =
                gatt.getService(SERVICE_UUID)?.getCharacteristic(SCORE_CHARACTERISTIC_UUID)
            val descriptor = characteristic?.getDescriptor(CLIENT_CONFIG_UUID)
            // setCharacteristicNotification only enables delivery on this side; the descriptor
            // write below asks the device itself to send notifications.
            if (status != BluetoothGatt.GATT_SUCCESS || descriptor == null ||
                !gatt.setCharacteristicNotification(characteristic, true)
            ) return fail()
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            if (!gatt.writeDescriptor(descriptor)) fail()
        }

        override fun onDescriptorWrite(
            gatt: BluetoothGatt,
            descriptor: BluetoothGattDescriptor,
            status: Int,
        ) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                onStateChange(ConnectionState.CONNECTED)
            } else {
                fail()
            }
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            value: ByteArray,
        ) {
            // Values under two bytes are dropped; bytes past the second are ignored.
            if (characteristic.uuid == SCORE_CHARACTERISTIC_UUID && value.size >= 2) {
                // Masking with 0xFF undoes the sign of Kotlin's Byte: bytes 0x34, 0x12 give 0x34
                // or 0x1200 = 0x1234 = 4660, and two 0xFF bytes give 65535, not a negative value.
                onScore((value[0].toInt() and 0xFF) or ((value[1].toInt() and 0xFF) shl 8))
            }
        }

        /** Before API 33 the value arrives in the characteristic. */
        @Deprecated("Replaced by the form with the value from API 33")
        @Suppress("DEPRECATION")
        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
        ) = onCharacteristicChanged(gatt, characteristic, characteristic.value ?: ByteArray(0))
    }
}
