/*
 * Saves a score where the service reads it and asks the service for each complication type. It
 * checks each answer's text, description and range, the null answer for an unsupported type, and
 * the preview.
 */
package org.lantador.beypassviewer.wear

import android.content.Context
import android.os.Looper
import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationText
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.data.LongTextComplicationData
import androidx.wear.watchface.complications.data.RangedValueComplicationData
import androidx.wear.watchface.complications.data.ShortTextComplicationData
import androidx.wear.watchface.complications.datasource.ComplicationDataSourceService.ComplicationRequestListener
import androidx.wear.watchface.complications.datasource.ComplicationRequest
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job W9: the test plays the watch face, asking as it does. */
@RunWith(RobolectricTestRunner::class)
class ComplicationDataSourceServiceTest {

    /**
     * Created through Robolectric so it has a context for preferences and resources; each test
     * gets its own.
     */
    private val service = Robolectric.buildService(ComplicationDataSourceService::class.java).create().get()

    private fun request(type: ComplicationType): ComplicationData? {
        var answer: ComplicationData? = null
        // The listener keeps the answer; null remains if the service answers null or never calls
        // back.
        service.onComplicationRequest(ComplicationRequest(1, type, false), object : ComplicationRequestListener {
            override fun onComplicationData(complicationData: ComplicationData?) {
                answer = complicationData
            }
        })
        // Answers posted to the main looper arrive here, before request returns.
        shadowOf(Looper.getMainLooper()).idle()
        return answer
    }

    private fun ComplicationText?.read() = this!!.getTextAt(service.resources, Instant.EPOCH).toString()

    @Test
    fun answersWithTheSavedScore() {
        // commit writes at once, so the score is saved before the first request; the file name and
        // key match the ones WearViewModel writes.
        service.getSharedPreferences("beypass_viewer", Context.MODE_PRIVATE).edit()
            .putInt("score", 42).commit()

        val short = request(ComplicationType.SHORT_TEXT) as ShortTextComplicationData
        assertEquals("42", short.text.read())
        assertEquals("BeyPass Score: 42", short.contentDescription.read())
        val long = request(ComplicationType.LONG_TEXT) as LongTextComplicationData
        assertEquals("Score: 42", long.text.read())
        assertEquals("BeyPass Score: 42", long.contentDescription.read())
        val ranged = request(ComplicationType.RANGED_VALUE) as RangedValueComplicationData
        // The answer's value is the score within a fixed range of 0 to 9999.
        assertEquals(listOf(42f, 0f, 9999f), listOf(ranged.value, ranged.min, ranged.max))
        assertEquals("42", ranged.text.read())
        assertEquals("BeyPass Score: 42", ranged.contentDescription.read())
        assertNull(request(ComplicationType.SMALL_IMAGE))
    }

    @Test
    fun previewsShowZero() {
        service.getSharedPreferences("beypass_viewer", Context.MODE_PRIVATE).edit()
            .putInt("score", 42).commit()
        // The preview shows 0 although 42 is saved, so previews do not read the stored score.
        val preview = service.getPreviewData(ComplicationType.SHORT_TEXT) as ShortTextComplicationData
        assertEquals("0", preview.text.read())
    }
}
