package androidx.wear.tiles;

/** Stand-in for the tiles library's TileUpdater (androidx.wear.tiles is not served here). */
public interface TileUpdater {
    void requestUpdate(Class<? extends TileService> tileService);
}
