package org.lantador.beypassviewer.wear

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The watch app's start (see README), left out of the default test run: MainActivity on a round
 * watch in Robolectric, linked to a score device played through the Bluetooth LE shadows, which
 * sends the scores given as -Dscores=120,4580. Prints the screen's texts after each and writes
 * target/watch-app.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w227dp-h227dp-small-notlong-round-watch-xhdpi-keyshidden-nonav")
class WatchAppStart {

    /**
     * The empty rule launches nothing, so the ActivityScenario below supplies the screen it
     * inspects.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun printScreen(step: String) {
        val texts = compose
            .onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }
        println("$step: ${texts.joinToString(" | ")}")
    }

    @Test
    fun run() {
        val device = ScoreDevice(ApplicationProvider.getApplicationContext())
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        printScreen("started")
        device.advertise()
        device.accept()
        printScreen("linked")
        // Without -Dscores the run sends 120 then 4580. Each entry is trimmed, and one that isn't
        // an integer throws and ends the run.
        for (score in System.getProperty("scores", "120,4580").split(',')) {
            device.send(score.trim().toInt())
            printScreen("score $score")
        }
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // Real pixels come only from the NATIVE graphics mode set on the class.
            view.draw(Canvas(bitmap))
            // This path is relative to the working directory, and the target folder is not created
            // here.
            val png = File("target/watch-app.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${png.absolutePath}")
        }
    }
}
