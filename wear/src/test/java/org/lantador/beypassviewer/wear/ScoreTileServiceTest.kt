/*
 * Builds the tile service under Robolectric and calls its tile and resources requests directly, as
 * a tile host would. The layout tree of each answer is flattened to its texts, so the test can
 * check that the shown score follows the "score" entry in the "beypass_viewer" preferences and
 * that the tile's resources version matches the resources answer.
 */
package org.lantador.beypassviewer.wear

import android.content.Context
import androidx.wear.tiles.LayoutElementBuilders.Box
import androidx.wear.tiles.LayoutElementBuilders.Column
import androidx.wear.tiles.LayoutElementBuilders.LayoutElement
import androidx.wear.tiles.LayoutElementBuilders.Text
import androidx.wear.tiles.RequestBuilders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job W7: the test plays the tile host. */
@RunWith(RobolectricTestRunner::class)
class ScoreTileServiceTest {

    /**
     * Walks Box and Column children depth first in order; elements other than Text add nothing, so
     * the result is the texts in layout order.
     */
    private fun texts(element: LayoutElement): List<String> = when (element) {
        is Box -> element.contents.flatMap(::texts)
        is Column -> element.contents.flatMap(::texts)
        is Text -> listOf(element.text)
        else -> emptyList()
    }

    @Test
    fun tileShowsTheSavedScore() {
        val service = Robolectric.buildService(ScoreTileService::class.java).create().get()
        // Each call makes a fresh request, so it sees whatever the preferences hold at that
        // moment.
        fun tile() = service.onTileRequest(RequestBuilders.TileRequest()).get()
        // single() fails the test unless the timeline has exactly one entry.
        fun shown() = texts(tile().timeline.timelineEntries.single().layout.root)

        // With no saved score the tile shows 0.
        assertEquals(listOf("BeyPass", "0"), shown())
        // commit() writes at once, so the next tile request reads 42.
        service.getSharedPreferences("beypass_viewer", Context.MODE_PRIVATE).edit()
            .putInt("score", 42).commit()
        assertEquals(listOf("BeyPass", "42"), shown())

        val resources = service.onResourcesRequest(RequestBuilders.ResourcesRequest()).get()
        assertEquals("1", tile().resourcesVersion)
        assertEquals(tile().resourcesVersion, resources.version)
    }
}
