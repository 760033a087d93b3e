package input;

import java.util.List;

/**
 * Stand-in for Compose UI's PointerEvent: the changes of one pass.
 */
public final class PointerEvent {
    private final List<TouchEvent> changes;

    public PointerEvent(List<TouchEvent> changes) {
        this.changes = changes;
    }

    public List<TouchEvent> getChanges() {
        return changes;
    }
}
