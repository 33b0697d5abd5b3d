/*
 * Each builder fills one object that build() returns as is, unlike the tiles library, which makes
 * a fresh immutable element. So a second build() returns the same object, and setters called
 * afterwards still change it. getContents likewise hands out the element's own mutable list, where
 * the library returns an unmodifiable one.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.ColorBuilders.ColorProp;
import androidx.wear.tiles.DimensionBuilders.ContainerDimension;
import androidx.wear.tiles.DimensionBuilders.SpProp;
import androidx.wear.tiles.DimensionBuilders.SpacerDimension;
import androidx.wear.tiles.ModifiersBuilders.Modifiers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the tiles library's LayoutElementBuilders (androidx.wear.tiles is not served here):
 * each element keeps what its builder was given, for the tile host to draw.
 */
public final class LayoutElementBuilders {
    private LayoutElementBuilders() {}

    public static final int HORIZONTAL_ALIGN_CENTER = 2;
    public static final int VERTICAL_ALIGN_CENTER = 2;
    public static final int FONT_WEIGHT_BOLD = 700;

    public interface LayoutElement {}

    public static final class Layout {
        private LayoutElement root;

        public LayoutElement getRoot() {
            return root;
        }

        public static final class Builder {
            private final Layout layout = new Layout();

            public Builder setRoot(LayoutElement root) {
                layout.root = root;
                return this;
            }

            public Layout build() {
                return layout;
            }
        }
    }

    public static final class Box implements LayoutElement {
        private ContainerDimension width;
        private ContainerDimension height;
        private Modifiers modifiers;
        private int verticalAlignment;
        private int horizontalAlignment;
        private final List<LayoutElement> contents = new ArrayList<>();

        public ContainerDimension getWidth() {
            return width;
        }

        public ContainerDimension getHeight() {
            return height;
        }

        public Modifiers getModifiers() {
            return modifiers;
        }

        public int getVerticalAlignment() {
            return verticalAlignment;
        }

        public int getHorizontalAlignment() {
            return horizontalAlignment;
        }

        public List<LayoutElement> getContents() {
            return contents;
        }

        public static final class Builder {
            private final Box box = new Box();

            public Builder setWidth(ContainerDimension width) {
                box.width = width;
                return this;
            }

            public Builder setHeight(ContainerDimension height) {
                box.height = height;
                return this;
            }

            public Builder setModifiers(Modifiers modifiers) {
                box.modifiers = modifiers;
                return this;
            }

            public Builder setVerticalAlignment(int verticalAlignment) {
                box.verticalAlignment = verticalAlignment;
                return this;
            }

            public Builder setHorizontalAlignment(int horizontalAlignment) {
                box.horizontalAlignment = horizontalAlignment;
                return this;
            }

            public Builder addContent(LayoutElement content) {
                box.contents.add(content);
                return this;
            }

            public Box build() {
                return box;
            }
        }
    }

    public static final class Column implements LayoutElement {
        private ContainerDimension width;
        private ContainerDimension height;
        private int horizontalAlignment;
        private final List<LayoutElement> contents = new ArrayList<>();

        public ContainerDimension getWidth() {
            return width;
        }

        public ContainerDimension getHeight() {
            return height;
        }

        public int getHorizontalAlignment() {
            return horizontalAlignment;
        }

        public List<LayoutElement> getContents() {
            return contents;
        }

        public static final class Builder {
            private final Column column = new Column();

            public Builder setWidth(ContainerDimension width) {
                column.width = width;
                return this;
            }

            public Builder setHeight(ContainerDimension height) {
                column.height = height;
                return this;
            }

            public Builder setHorizontalAlignment(int horizontalAlignment) {
                column.horizontalAlignment = horizontalAlignment;
                return this;
            }

            public Builder addContent(LayoutElement content) {
                column.contents.add(content);
                return this;
            }

            public Column build() {
                return column;
            }
        }
    }

    public static final class Text implements LayoutElement {
        private String text;
        private FontStyle fontStyle;

        public String getText() {
            return text;
        }

        public FontStyle getFontStyle() {
            return fontStyle;
        }

        public static final class Builder {
            private final Text element = new Text();

            public Builder setText(String text) {
                element.text = text;
                return this;
            }

            public Builder setFontStyle(FontStyle fontStyle) {
                element.fontStyle = fontStyle;
                return this;
            }

            public Text build() {
                return element;
            }
        }
    }

    public static final class Spacer implements LayoutElement {
        private SpacerDimension height;

        public SpacerDimension getHeight() {
            return height;
        }

        public static final class Builder {
            private final Spacer spacer = new Spacer();

            public Builder setHeight(SpacerDimension height) {
                spacer.height = height;
                return this;
            }

            public Spacer build() {
                return spacer;
            }
        }
    }

    public static final class FontStyle {
        private SpProp size;
        private int weight;
        private ColorProp color;

        public SpProp getSize() {
            return size;
        }

        public int getWeight() {
            return weight;
        }

        public ColorProp getColor() {
            return color;
        }

        public static final class Builder {
            private final FontStyle fontStyle = new FontStyle();

            public Builder setSize(SpProp size) {
                fontStyle.size = size;
                return this;
            }

            public Builder setWeight(int weight) {
                fontStyle.weight = weight;
                return this;
            }

            public Builder setColor(ColorProp color) {
                fontStyle.color = color;
                return this;
            }

            public FontStyle build() {
                return fontStyle;
            }
        }
    }
}
