package app.lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the reorderable list's lazy layout intervals (queue): the ranges kept laid out during a drag. The view
 * host lays out every item, so the ranges are only kept.
 */
public class ScrollQueue {
    public final List<IndexRange> queue = new ArrayList<>();
}
