/*
 * build() returns the builder's own object and getTimelineEntries its live list; the tiles library
 * builds new immutable objects with unmodifiable lists.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.LayoutElementBuilders.Layout;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the tiles library's TimelineBuilders (androidx.wear.tiles is not served here). */
public final class TimelineBuilders {
    private TimelineBuilders() {}

    public static final class Timeline {
        private final List<TimelineEntry> timelineEntries = new ArrayList<>();

        public List<TimelineEntry> getTimelineEntries() {
            return timelineEntries;
        }

        public static final class Builder {
            private final Timeline timeline = new Timeline();

            public Builder addTimelineEntry(TimelineEntry timelineEntry) {
                timeline.timelineEntries.add(timelineEntry);
                return this;
            }

            public Timeline build() {
                return timeline;
            }
        }
    }

    public static final class TimelineEntry {
        private Layout layout;

        public Layout getLayout() {
            return layout;
        }

        public static final class Builder {
            private final TimelineEntry timelineEntry = new TimelineEntry();

            public Builder setLayout(Layout layout) {
                timelineEntry.layout = layout;
                return this;
            }

            public TimelineEntry build() {
                return timelineEntry;
            }
        }
    }
}
