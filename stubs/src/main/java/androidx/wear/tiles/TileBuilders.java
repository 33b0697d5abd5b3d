/*
 * build() returns the builder's own Tile, not a new immutable one as in the tiles library.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.TimelineBuilders.Timeline;

/** Stand-in for the tiles library's TileBuilders (androidx.wear.tiles is not served here). */
public final class TileBuilders {
    private TileBuilders() {}

    public static final class Tile {
        private String resourcesVersion;
        private Timeline timeline;

        public String getResourcesVersion() {
            return resourcesVersion;
        }

        public Timeline getTimeline() {
            return timeline;
        }

        public static final class Builder {
            private final Tile tile = new Tile();

            public Builder setResourcesVersion(String resourcesVersion) {
                tile.resourcesVersion = resourcesVersion;
                return this;
            }

            public Builder setTimeline(Timeline timeline) {
                tile.timeline = timeline;
                return this;
            }

            public Tile build() {
                return tile;
            }
        }
    }
}
