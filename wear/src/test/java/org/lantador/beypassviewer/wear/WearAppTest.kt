/*
 * Drives MainActivity in Robolectric while a ScoreDevice plays the peripheral, and checks the
 * Compose screen texts, the saved score, the broadcast intents and the shadow scanner and GATT
 * state. Each test builds its ScoreDevice before the activity starts, so the BLE feature flag,
 * adapter state and granted permissions are already in place at launch. Tests that need another
 * state change it between building the device and launching.
 */
package org.lantador.beypassviewer.wear

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.os.ParcelUuid
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.wear.tiles.TileService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Jobs W1 to W6 through MainActivity, with the test playing the score device. */
@RunWith(RobolectricTestRunner::class)
class WearAppTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Uses the same preferences file the tile test reads, so a saved score here is what the tile
     * would show.
     */
    private val prefs get() = app.getSharedPreferences("beypass_viewer", Context.MODE_PRIVATE)

    /**
     * The scenario is not kept; tests reach the activity only through the Compose rule.
     */
    private fun launch(bluetoothLe: Boolean = true) = ScoreDevice(app, bluetoothLe).also {
        ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Fails on the first text that no node shows.
     */
    private fun shows(vararg texts: String) = texts.forEach { compose.onNodeWithText(it).assertExists() }

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    /**
     * Advances the main looper's clock and runs every delayed task that falls due within that
     * span, such as the scan timeout.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun opensWithTheSavedScoreAndScans() {
        // Saved before launch so the first screen already shows 77.
        prefs.edit().putInt("score", 77).commit()
        val device = launch()
        shows("BEYPASS", "77", "SCANNING")
        compose.onNodeWithText("CONNECT").assertDoesNotExist()
        // Exactly one scan must be running, with exactly one filter, and that filter is on the
        // score service UUID.
        val filter = shadowOf(device.adapter.bluetoothLeScanner).activeScans.single().scanFilters().single()
        assertEquals(ParcelUuid(BleManager.SERVICE_UUID), filter.serviceUuid)
    }

    @Test
    fun belowAndroid12AsksForLocationBeforeScanning() {
        // Setting SDK_INT to R (API 30) takes the path for Android versions below 12.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
        val device = ScoreDevice(app)
        // The device granted location, so it is denied here to make the activity request it.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION),
                shadowOf(it).lastRequestedPermission.requestedPermissions.toList())
        }
        shows("OFFLINE", "CONNECT")
        assertTrue(shadowOf(device.adapter.bluetoothLeScanner).activeScans.isEmpty())
    }

    @Test
    fun linksShowsEachScoreAndDisconnects() {
        val device = launch()
        device.advertise()
        shows("LINKING")
        device.accept()
        shows("LINKED", "DISCONNECT")

        // send(1234) delivers the bytes 0xD2 and 0x04, which read little-endian as 0x04D2 = 1234.
        device.send(1234)
        shows("1234")
        assertEquals(1234, prefs.getInt("score", 0))
        val update = shadowOf(app).broadcastIntents.last()
        assertEquals(TileService.ACTION_REQUEST_UPDATE, update.action)
        assertEquals(ComponentName(app, ScoreTileService::class.java),
            update.getParcelableExtra(Intent.EXTRA_COMPONENT_NAME, ComponentName::class.java))

        click("DISCONNECT")
        shows("OFFLINE", "CONNECT")
        // The local disconnect must close the GATT client, not just drop the link.
        assertTrue(shadowOf(device.gatt).isClosed)

        click("CONNECT")
        // Connecting again makes a new GATT client, so advertise() must run again to pick up the
        // newest one.
        device.advertise()
        device.accept()
        shows("LINKED")
        // A remote disconnect leaves the last score, 1234, on screen.
        device.goAway()
        shows("OFFLINE", "CONNECT", "1234")
    }

    @Test
    fun eachFailureShowsErrorAndConnectScansAgain() {
        val device = ScoreDevice(app)
        shadowOf(device.adapter).setEnabled(false)
        ActivityScenario.launch(MainActivity::class.java)
        shows("ERROR", "CONNECT")

        shadowOf(device.adapter).setEnabled(true)
        click("CONNECT")
        shows("SCANNING")
        device.scan().onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR)
        shows("ERROR", "CONNECT")

        click("CONNECT")
        // No advertisement arrives, so the full timeout passes with no result.
        idleFor(BleManager.SCAN_TIMEOUT_MS)
        shows("ERROR", "CONNECT")

        click("CONNECT")
        device.advertise()
        shadowOf(device.gatt).gattCallback.onConnectionStateChange(
            device.gatt, BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED)
        shows("ERROR", "CONNECT")

        click("CONNECT")
        device.advertise()
        device.accept(offerScore = false)
        shows("ERROR", "CONNECT")
    }

    @Test
    fun demoModeWithoutBluetoothLe() {
        launch(bluetoothLe = false)
        shows("DEMO", "SCANNING")
        // After 3000 ms the demo shows as linked, and after a further 2000 ms a score is saved.
        idleFor(3_000)
        shows("LINKED", "DISCONNECT")
        idleFor(2_000)
        assertTrue(prefs.contains("score"))
        // The demo score is not fixed, so the expected text is read back from the preferences.
        shows(prefs.getInt("score", -1).toString())
        assertEquals(TileService.ACTION_REQUEST_UPDATE, shadowOf(app).broadcastIntents.last().action)

        click("DISCONNECT")
        shows("OFFLINE", "CONNECT")
    }
}
