package androidx.wear.tiles;

/** Stand-in for the tiles library's RequestBuilders (androidx.wear.tiles is not served here). */
public final class RequestBuilders {
    private RequestBuilders() {}

    /** What the tile host asks a tile for. */
    public static final class TileRequest {}

    /** What the tile host asks a tile's resources for. */
    public static final class ResourcesRequest {}
}
