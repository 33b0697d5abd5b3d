/*
 * Shows a watch screen with a live score and the Bluetooth link status, and lets the user start a
 * scan or disconnect. MainActivity only hosts WearApp. WearApp reads the score and connection
 * state from WearViewModel and asks for permissions once when it first enters composition. It
 * calls startScan on its own only if every requested permission comes back granted. The connection
 * state then picks the status colour, the status text, whether the dot pulses and which button
 * shows, and ActionButton draws the outlined pill used for both buttons.
 */
package org.lantador.beypassviewer.wear

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.wear.compose.material.Colors
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Scaffold
import androidx.wear.compose.material.Text
import androidx.wear.compose.material.TimeText

private val NeonGreen = Color(0xFF00FF64)
private val NeonCyan = Color(0xFF00D4FF)
private val DarkBg = Color(0xFF0A0E1A)
private val DarkSurface = Color(0xFF121830)
private val NeonGreenDim = Color(0xFF00CC50)
private val NeonRed = Color(0xFFFF3B5C)
private val NeonOrange = Color(0xFFFF8A00)

/** The watch app's screen. */
class MainActivity : ComponentActivity() {
    // The whole UI is Compose; the activity holds no state of its own and passes none to WearApp.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { WearApp() }
    }
}

@Composable
fun WearApp() {
    // viewModel() gives the instance scoped to the hosting activity, so recompositions reuse the
    // same object and its scan state.
    val viewModel: WearViewModel = viewModel()
    // Each new value from these flows recomposes WearApp, which is how score and status updates
    // reach the screen.
    val score by viewModel.score.collectAsState()
    val connectionState by viewModel.connectionState.collectAsState()
    val isConnected = connectionState == BleManager.ConnectionState.CONNECTED
    // CONNECTING counts as scanning here, so both phases pulse the status and hide the action
    // button.
    val isScanning = connectionState == BleManager.ConnectionState.SCANNING ||
            connectionState == BleManager.ConnectionState.CONNECTING

    // Written only from the permission result below; it lives in composition memory and starts as
    // false each time WearApp is composed anew.
    var permissionGranted by remember { mutableStateOf(false) }

    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { perms ->
        permissionGranted = perms.values.all { it }
        if (permissionGranted) viewModel.startScan()
    }

    // Runtime Bluetooth permissions are only needed from Android 12 on
    LaunchedEffect(Unit) {
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist only from Android 12 (API 31), so older
        // releases ask for the location permission alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Opens the system permission dialog; the answer arrives in the callback passed to
            // rememberLauncherForActivityResult above.
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        } else {
            // Before API 31 only the location permission is requested.
            permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        }
    }

    // Alpha moves from 0.3 to 1 in 800 ms and then back, a 1.6 s cycle. It runs in every state but
    // is only applied while isScanning is true.
    val pulseAlpha by rememberInfiniteTransition(label = "pulse").animateFloat(
        initialValue = 0.3f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(800, easing = EaseInOut),
            repeatMode = RepeatMode.Reverse
        ),
        label = "pulseAlpha"
    )

    // The when is exhaustive over the enum with no else, so any new ConnectionState value must get
    // a branch here and in statusText before the code compiles.
    val statusColor = when (connectionState) {
        BleManager.ConnectionState.CONNECTED -> NeonGreen
        BleManager.ConnectionState.SCANNING,
        BleManager.ConnectionState.CONNECTING -> NeonOrange
        BleManager.ConnectionState.ERROR -> NeonRed
        // Neutral grey for the idle state, distinct from the red used for ERROR.
        BleManager.ConnectionState.DISCONNECTED -> Color(0xFF4A5568)
    }

    val statusText = when (connectionState) {
        BleManager.ConnectionState.CONNECTED -> stringResource(R.string.status_linked)
        BleManager.ConnectionState.SCANNING -> stringResource(R.string.status_scanning)
        BleManager.ConnectionState.CONNECTING -> stringResource(R.string.status_linking)
        BleManager.ConnectionState.ERROR -> stringResource(R.string.status_error)
        BleManager.ConnectionState.DISCONNECTED -> stringResource(R.string.status_offline)
    }

    // Only these four colour slots are set; the other Colors parameters keep their defaults.
    MaterialTheme(
        colors = Colors(
            primary = NeonGreen,
            surface = DarkBg,
            onPrimary = DarkBg,
            onSurface = Color.White
        )
    ) {
        Scaffold(
            timeText = { TimeText() }
        ) {
            // The radial gradient is centred in the Box with a 400 px radius, fading the surface
            // colour out to the background at the edges.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.radialGradient(
                            colors = listOf(DarkSurface, DarkBg),
                            radius = 400f
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.padding(horizontal = 24.dp)
                ) {
                    Text(
                        text = "BEYPASS",
                        color = NeonCyan.copy(alpha = 0.6f),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 4.sp
                    )

                    // The orange badge sits just under the title whenever the view model reports
                    // demo mode.
                    if (viewModel.isDemoMode) {
                        Text(
                            text = "DEMO",
                            color = NeonOrange.copy(alpha = 0.8f),
                            fontSize = 8.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 2.sp
                        )
                    }

                    Spacer(modifier = Modifier.height(2.dp))

                    Text(
                        text = "$score",
                        color = NeonGreen,
                        fontSize = when {
                            // The size is chosen by character count: 12345 gives 40 sp, 1234 gives
                            // 48 sp and 999 gives 64 sp. A minus sign is counted as well, so -123
                            // gets 48 sp.
                            score.toString().length >= 5 -> 40.sp
                            score.toString().length >= 4 -> 48.sp
                            else -> 64.sp
                        },
                        fontWeight = FontWeight.Black,
                        fontFamily = FontFamily.Monospace,
                        letterSpacing = 2.sp,
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A 6 dp dot that blinks with pulseAlpha while scanning or connecting and
                        // is solid otherwise.
                        Box(
                            modifier = Modifier
                                .size(6.dp)
                                .background(
                                    color = if (isScanning) statusColor.copy(alpha = pulseAlpha) else statusColor,
                                    shape = CircleShape
                                )
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            text = statusText,
                            color = statusColor.copy(alpha = if (isScanning) pulseAlpha else 0.9f),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Medium,
                            letterSpacing = 2.sp
                        )
                    }

                    Spacer(modifier = Modifier.height(14.dp))

                    // Connect/Disconnect Button
                    if (isConnected) {
                        ActionButton(
                            text = stringResource(R.string.action_disconnect),
                            accentColor = NeonRed,
                            onClick = { viewModel.disconnect() }
                        )
                    } else if (!isScanning) {
                        ActionButton(
                            text = stringResource(R.string.action_connect),
                            accentColor = NeonGreen,
                            onClick = {
                                viewModel.startScan()
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * A rounded outline button tinted by accentColor, used for both Connect and Disconnect.
 */
@Composable
private fun ActionButton(
    text: String,
    accentColor: Color,
    onClick: () -> Unit
) {
    // The same shape is passed to clip, border and background so the outline, the fill and the
    // click ripple all share the same rounded edge.
    val shape = RoundedCornerShape(20.dp)
    // clip comes before clickable so the touch ripple stays inside the rounded shape. The width is
    // 65% of the column, which already has 24 dp of side padding.
    Box(
        modifier = Modifier
            .fillMaxWidth(0.65f)
            .height(36.dp)
            .clip(shape)
            .border(
                width = 1.5.dp,
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        accentColor.copy(alpha = 0.4f),
                        accentColor,
                        accentColor.copy(alpha = 0.4f)
                    )
                ),
                shape = shape
            )
            .background(accentColor.copy(alpha = 0.1f), shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = accentColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 3.sp
        )
    }
}
