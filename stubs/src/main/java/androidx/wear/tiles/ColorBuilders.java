package androidx.wear.tiles;

/** Stand-in for the tiles library's ColorBuilders (androidx.wear.tiles is not served here). */
public final class ColorBuilders {
    private ColorBuilders() {}

    public static ColorProp argb(int colorArgb) {
        return new ColorProp(colorArgb);
    }

    public static final class ColorProp {
        private final int argb;

        ColorProp(int argb) {
            this.argb = argb;
        }

        public int getArgb() {
            return argb;
        }
    }
}
