/*
 * Shows the stored score as a Wear tile with a single timeline entry. onTileRequest reads the
 * score from the "beypass_viewer" preferences, builds a centred layout for it and returns the tile
 * as an already completed future. onResourcesRequest answers with a resource bundle that holds
 * only a version, and that version matches the one the tile declares. The content is fixed when
 * the tile is built and changes only when the system requests the tile again, which
 * TileUpdateHelper.requestUpdate can trigger for this class.
 */
package org.lantador.beypassviewer.wear;

import static androidx.wear.tiles.ColorBuilders.argb;
import static androidx.wear.tiles.DimensionBuilders.dp;
import static androidx.wear.tiles.DimensionBuilders.expand;
import static androidx.wear.tiles.DimensionBuilders.sp;
import static androidx.wear.tiles.DimensionBuilders.wrap;
import static androidx.wear.tiles.LayoutElementBuilders.FONT_WEIGHT_BOLD;
import static androidx.wear.tiles.LayoutElementBuilders.HORIZONTAL_ALIGN_CENTER;
import static androidx.wear.tiles.LayoutElementBuilders.VERTICAL_ALIGN_CENTER;

import androidx.wear.tiles.LayoutElementBuilders.Box;
import androidx.wear.tiles.LayoutElementBuilders.Column;
import androidx.wear.tiles.LayoutElementBuilders.FontStyle;
import androidx.wear.tiles.LayoutElementBuilders.Layout;
import androidx.wear.tiles.LayoutElementBuilders.Spacer;
import androidx.wear.tiles.LayoutElementBuilders.Text;
import androidx.wear.tiles.ModifiersBuilders.Background;
import androidx.wear.tiles.ModifiersBuilders.Modifiers;
import androidx.wear.tiles.ModifiersBuilders.Padding;
import androidx.wear.tiles.RequestBuilders;
import androidx.wear.tiles.ResourceBuilders.Resources;
import androidx.wear.tiles.TileBuilders.Tile;
import androidx.wear.tiles.TileService;
import androidx.wear.tiles.TimelineBuilders.Timeline;
import androidx.wear.tiles.TimelineBuilders.TimelineEntry;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * 워치 홈 화면의 BeyPass 타일.
 *
 * SharedPreferences에 저장된 score를 타일 refresh 요청 시 표시합니다.
 */
public final class ScoreTileService extends TileService {
    /**
     * The score is read once per request, so the tile shows whatever value was stored at that
     * moment. The single timeline entry has no validity window, so it stays on screen until the
     * next request replaces it.
     */
    @Override
    public ListenableFuture<Tile> onTileRequest(RequestBuilders.TileRequest requestParams) {
        final int score = getScore();

        // The resources version "1" must equal the version returned by onResourcesRequest. If the
        // layout ever refers to image resources, both strings have to change together so the two
        // stay paired.
        final Tile tile = new Tile.Builder()
                .setResourcesVersion("1")
                .setTimeline(
                        new Timeline.Builder()
                                .addTimelineEntry(
                                        new TimelineEntry.Builder()
                                                .setLayout(createLayout(score))
                                                .build()
                                )
                                .build()
                )
                .build();
        // All the work is done synchronously on the calling thread, so an immediate future is
        // returned rather than scheduling anything.
        return Futures.immediateFuture(tile);
    }

    @Override
    public ListenableFuture<Resources> onResourcesRequest(RequestBuilders.ResourcesRequest requestParams) {
        // The layout uses no images, so the bundle carries only the version string that the tile's
        // resources version points to.
        final Resources resources = new Resources.Builder()
                .setVersion("1")
                .build();
        return Futures.immediateFuture(resources);
    }

    /**
     * Uses the same preferences file, key and default of 0 as ComplicationDataSourceService, so
     * the tile and the complication show one value. Renaming the file or key on one side only
     * would make them disagree.
     */
    private int getScore() {
        return getApplicationContext()
                .getSharedPreferences("beypass_viewer", MODE_PRIVATE)
                .getInt("score", 0);
    }

    /**
     * Builds a box that fills the tile, with 16 dp padding all round on a black background. The
     * box centres a column holding a gray 16 sp "BeyPass" label, an 8 dp spacer, and the score in
     * 48 sp bold green. For a score of 42 the large line reads "42".
     */
    private Layout createLayout(int score) {
        // The column expands to full width but wraps its height, which lets the box's vertical
        // centring place the label and score in the middle of the tile. Each colour is an ARGB
        // value with a leading FF alpha byte, so all of them are fully opaque.
        return new Layout.Builder()
                .setRoot(
                        new Box.Builder()
                                .setWidth(expand())
                                .setHeight(expand())
                                .setModifiers(
                                        new Modifiers.Builder()
                                                .setPadding(
                                                        new Padding.Builder()
                                                                .setAll(dp(16))
                                                                .build()
                                                )
                                                .setBackground(
                                                        new Background.Builder()
                                                                .setColor(argb(0xFF000000))
                                                                .build()
                                                )
                                                .build()
                                )
                                .setVerticalAlignment(VERTICAL_ALIGN_CENTER)
                                .setHorizontalAlignment(HORIZONTAL_ALIGN_CENTER)
                                .addContent(
                                        new Column.Builder()
                                                .setWidth(expand())
                                                .setHeight(wrap())
                                                .setHorizontalAlignment(HORIZONTAL_ALIGN_CENTER)
                                                .addContent(
                                                        new Text.Builder()
                                                                .setText("BeyPass")
                                                                .setFontStyle(
                                                                        new FontStyle.Builder()
                                                                                .setSize(sp(16))
                                                                                .setColor(argb(0xFF888888))
                                                                                .build()
                                                                )
                                                                .build()
                                                )
                                                .addContent(
                                                        new Spacer.Builder()
                                                                .setHeight(dp(8))
                                                                .build()
                                                )
                                                .addContent(
                                                        new Text.Builder()
                                                                .setText(String.valueOf(score))
                                                                .setFontStyle(
                                                                        new FontStyle.Builder()
                                                                                .setSize(sp(48))
                                                                                .setWeight(FONT_WEIGHT_BOLD)
                                                                                .setColor(argb(0xFF00FF64))
                                                                                .build()
                                                                )
                                                                .build()
                                                )
                                                .build()
                                )
                                .build()
                )
                .build();
    }
}
