package app.lazy;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stand-in for Compose foundation's LazyListState as the reorderable list reads it: layoutInfo() = the last layout's
 * info (its orientation). The lazy list that measures and sets it is not in the build.
 */
public class LazyListState {
    public LayoutInfo layoutInfo = () -> Orientation.Vertical;

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** Compose foundation's LazyListLayoutInfo, as far as it is read. */
    public interface LayoutInfo {
        Orientation orientation();
    }
}
