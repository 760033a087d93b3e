package app.snapshot;

import java.util.HashMap;

/**
 * Stand-in for the reorderable list's map of item offsets (key -> offset) during a drag.
 */
public class OffsetMap extends HashMap<Object, Object> {
}
