package org.lantador.beypassviewer.wear;

import android.content.Context;

import androidx.wear.tiles.TileService;

/**
 * 점수 갱신 후 타일을 새로고침해야 할 때 호출하면 됩니다.
 */
public final class TileUpdateHelper {
    public static final TileUpdateHelper INSTANCE = new TileUpdateHelper();

    private TileUpdateHelper() {}

    /**
     * Call this after saving a new score. The tile rereads the score only on its next request.
     */
    public void requestUpdate(Context context) {
        TileService.getUpdater(context).requestUpdate(ScoreTileService.class);
    }
}
