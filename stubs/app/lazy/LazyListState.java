package app.lazy;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListState as the reorderable list reads it. layoutInfo() is the last layout's
 * info: the lazy column that shows the list sets view (its scrolling view, whose one child holds an item view per
 * item, in order), and the visible items, the viewport and the paddings are read from the views' positions; scrollBy
 * scrolls that view. layoutInfo may be set to other info (a test's).
 */
public class LazyListState implements q.q0_2, app.lazylist.ListScrollState, app.lazygrid.GridScrollState {
    /** The list's scrolling view (a ScrollView: one child, the item views in order); null while not shown. */
    public ViewGroup view;

    public LayoutInfo layoutInfo = new ViewLayoutInfo();

    /** The keys of the list's items, in order (the lazy column that shows the list sets them). */
    public java.util.List<Object> keys = java.util.Collections.emptyList();

    /** Written when the view scrolls or lays out; layoutInfo() reads it, so a snapshotFlow of the info follows them. */
    private final runtime.SnapshotMutableState<Integer> layoutChanges = new runtime.SnapshotMutableState<>(0, null);

    /** The positions last told to readers: the scroll, then each item's top and height. */
    private List<Integer> positions = new ArrayList<>();

    /** The lazy column gives the state its view (the field view), whose scroll and layout changes it then follows. */
    public void setView(ViewGroup view) {
        this.view = view;
        // A layout pass that leaves every position as it was changes nothing that readers see.
        Runnable changed = () -> {
            List<Integer> now = new ArrayList<>();
            now.add(view.getScrollY());
            ViewGroup content = view.getChildCount() == 0 ? null : (ViewGroup) view.getChildAt(0);
            for (int i = 0; content != null && i < content.getChildCount(); i++) {
                now.add(content.getChildAt(i).getTop());
                now.add(content.getChildAt(i).getHeight());
            }
            if (!now.equals(positions)) {
                positions = now;
                layoutChanges.setValue(layoutChanges.getValue() + 1);
            }
        };
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> changed.run());
        view.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> changed.run());
    }

    public LayoutInfo layoutInfo() {
        layoutChanges.getValue();
        return layoutInfo;
    }

    /** Scrolls the list by delta pixels along its axis (dispatchRawDelta); returns the distance scrolled. */
    public float scrollBy(float delta) {
        if (view == null) {
            return 0f;
        }
        int before = view.getScrollY();
        // A delta under half a pixel rounds to no scroll and is lost here, while Compose's
        // LazyListState keeps the fraction for later scrolls.
        view.scrollBy(0, Math.round(delta));
        return view.getScrollY() - before;
    }

    /** Compose foundation's LazyListLayoutInfo, as far as it is read. */
    public interface LayoutInfo {
        Orientation orientation();

        default List<ItemInfo> visibleItemsInfo() {
            return new ArrayList<>();
        }

        default int totalItemsCount() {
            return 0;
        }

        default int viewportStartOffset() {
            return 0;
        }

        default int viewportEndOffset() {
            return 0;
        }

        default int beforeContentPadding() {
            return 0;
        }

        default int afterContentPadding() {
            return 0;
        }
    }

    /** The info of a vertical list read from its views. */
    private final class ViewLayoutInfo implements LayoutInfo {
        @Override
        public Orientation orientation() {
            return Orientation.Vertical;
        }

        @Override
        public List<ItemInfo> visibleItemsInfo() {
            List<ItemInfo> items = new ArrayList<>();
            if (view == null || view.getChildCount() == 0) {
                return items;
            }
            ViewGroup content = (ViewGroup) view.getChildAt(0);
            int scroll = view.getScrollY();
            for (int i = 0; i < content.getChildCount(); i++) {
                View item = content.getChildAt(i);
                int offset = item.getTop() - scroll;
                if (offset + item.getHeight() > 0 && offset < view.getHeight()) {
                    items.add(new ItemInfo(i, offset, item.getHeight(), i < keys.size() ? keys.get(i) : null));
                }
            }
            return items;
        }

        @Override
        public int totalItemsCount() {
            return view == null || view.getChildCount() == 0 ? 0 : ((ViewGroup) view.getChildAt(0)).getChildCount();
        }

        @Override
        public int viewportEndOffset() {
            return view == null ? 0 : view.getHeight();
        }
    }
}
