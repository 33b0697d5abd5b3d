package androidx.wear.tiles;

/** Stand-in for the tiles library's DimensionBuilders (androidx.wear.tiles is not served here). */
public final class DimensionBuilders {
    private DimensionBuilders() {}

    /** A width or height of a container: a size in dp, all the room there is, or its content's. */
    public interface ContainerDimension {}

    public interface SpacerDimension {}

    public static DpProp dp(float valueDp) {
        return new DpProp(valueDp);
    }

    public static SpProp sp(float valueSp) {
        return new SpProp(valueSp);
    }

    public static ExpandedDimensionProp expand() {
        return new ExpandedDimensionProp();
    }

    public static WrappedDimensionProp wrap() {
        return new WrappedDimensionProp();
    }

    public static final class DpProp implements ContainerDimension, SpacerDimension {
        private final float value;

        DpProp(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }
    }

    public static final class SpProp {
        private final float value;

        SpProp(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }
    }

    public static final class ExpandedDimensionProp implements ContainerDimension {}

    public static final class WrappedDimensionProp implements ContainerDimension {}
}
