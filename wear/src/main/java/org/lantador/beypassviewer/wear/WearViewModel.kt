/*
 * Holds the score and connection state as StateFlows, fed either by BleManager or by a coroutine
 * acting out a device. Both report through onReading, so each reading is handled the same way.
 * isDemoMode, fixed at construction, picks the source in startScan and disconnect.
 */
package org.lantador.beypassviewer.wear

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * The score and the link to the score device. Each reading is shown, saved where ScoreTileService
 * and ComplicationDataSourceService read it, and followed by a tile update. On a watch without
 * Bluetooth LE a simulated device sends the readings instead (demo mode).
 */
class WearViewModel(application: Application) : AndroidViewModel(application) {

    private val prefs = application.getSharedPreferences("beypass_viewer", Context.MODE_PRIVATE)

    /**
     * Starts from the last saved reading, or 0 if none was saved.
     */
    private val _score = MutableStateFlow(prefs.getInt("score", 0))
    val score: StateFlow<Int> = _score

    private val _connectionState = MutableStateFlow(BleManager.ConnectionState.DISCONNECTED)
    val connectionState: StateFlow<BleManager.ConnectionState> = _connectionState

    val isDemoMode =
        !application.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

    private val bleManager = BleManager(application, { _connectionState.value = it }, ::onReading)
    private var demoDevice: Job? = null

    fun startScan() {
        if (!isDemoMode) return bleManager.startScan()
        // Cancelling the old job keeps two simulated devices from running at once.
        demoDevice?.cancel()
        demoDevice = viewModelScope.launch {
            _connectionState.value = BleManager.ConnectionState.SCANNING
            delay(1_500)
            _connectionState.value = BleManager.ConnectionState.CONNECTING
            delay(1_000)
            _connectionState.value = BleManager.ConnectionState.CONNECTED
            // Runs until the job is cancelled by disconnect, by a new startScan or by the end of
            // viewModelScope; each reading is 0 to 9999.
            while (true) {
                delay(2_000)
                onReading(Random.nextInt(10_000))
            }
        }
    }

    fun disconnect() {
        if (!isDemoMode) return bleManager.disconnect()
        demoDevice?.cancel()
        _connectionState.value = BleManager.ConnectionState.DISCONNECTED
    }

    private fun onReading(score: Int) {
        _score.value = score
        // apply updates the value in memory at once and writes the file later.
        prefs.edit().putInt("score", score).apply()
        TileUpdateHelper.INSTANCE.requestUpdate(getApplication())
    }

    override fun onCleared() = bleManager.disconnect()
}
