package androidx.wear.tiles;

/** Stand-in for the tiles library's ResourceBuilders (androidx.wear.tiles is not served here). */
public final class ResourceBuilders {
    private ResourceBuilders() {}

    /** The images a tile's layout uses, under a version that the tile names. */
    public static final class Resources {
        /**
         * Holds no image mappings, unlike the library's Resources.
         */
        private String version;

        public String getVersion() {
            return version;
        }

        public static final class Builder {
            private final Resources resources = new Resources();

            public Builder setVersion(String version) {
                resources.version = version;
                return this;
            }

            public Resources build() {
                return resources;
            }
        }
    }
}
