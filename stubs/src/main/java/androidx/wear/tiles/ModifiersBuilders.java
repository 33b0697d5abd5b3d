/*
 * build() returns the builder's own object, unlike the tiles library, which makes a new immutable
 * one, so later setter calls still change what was built.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.ColorBuilders.ColorProp;
import androidx.wear.tiles.DimensionBuilders.DpProp;

/** Stand-in for the tiles library's ModifiersBuilders (androidx.wear.tiles is not served here). */
public final class ModifiersBuilders {
    private ModifiersBuilders() {}

    public static final class Modifiers {
        private Padding padding;
        private Background background;

        public Padding getPadding() {
            return padding;
        }

        public Background getBackground() {
            return background;
        }

        public static final class Builder {
            private final Modifiers modifiers = new Modifiers();

            public Builder setPadding(Padding padding) {
                modifiers.padding = padding;
                return this;
            }

            public Builder setBackground(Background background) {
                modifiers.background = background;
                return this;
            }

            public Modifiers build() {
                return modifiers;
            }
        }
    }

    public static final class Padding {
        private DpProp all;

        /** The same padding on every side. */
        public DpProp getAll() {
            return all;
        }

        public static final class Builder {
            private final Padding padding = new Padding();

            public Builder setAll(DpProp value) {
                padding.all = value;
                return this;
            }

            public Padding build() {
                return padding;
            }
        }
    }

    public static final class Background {
        private ColorProp color;

        public ColorProp getColor() {
            return color;
        }

        public static final class Builder {
            private final Background background = new Background();

            public Builder setColor(ColorProp color) {
                background.color = color;
                return this;
            }

            public Background build() {
                return background;
            }
        }
    }
}
