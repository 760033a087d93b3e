package callbacks;

import java.util.HashMap;
import java.util.Map;

import layout.AlignmentKey;

/**
 * Stand-in for Compose UI's AlignmentLines as callbacks.CallbackLambda kind 0 names it: the owner whose lines these
 * are, dirty (the lines must be recalculated), values = alignmentLineMap (line -> position in the owner's inner
 * coordinator). record = addAlignmentLine: the position is carried up from the reporting coordinator to the owner's,
 * and merged with what is there.
 */
public class ItemClickAction {
    public final ToggleAction owner;
    public boolean dirty = true;
    public final HashMap values = new HashMap();

    public ItemClickAction(ToggleAction owner) {
        this.owner = owner;
    }

    public Map<AlignmentKey, Integer> linesOf(IconButtons coordinator) {
        return coordinator.lines;
    }

    public int valueOf(IconButtons coordinator, AlignmentKey line) {
        return coordinator.lines.get(line);
    }

    public static void record(ItemClickAction lines, AlignmentKey line, int initialPosition, IconButtons from) {
        int position = initialPosition;
        IconButtons coordinator = from;
        IconButtons target = lines.owner.node();
        while (true) {
            // Adds only the coordinator's integer offset, while Compose's
            // calculatePositionInParent also maps the position through the coordinator's graphics
            // layer, so scaled or rotated layers give different lines there.
            position += line.horizontal ? coordinator.y : coordinator.x;
            coordinator = coordinator.parent;
            if (coordinator == null || coordinator == target) {
                break;
            }
            if (coordinator.lines.containsKey(line)) {
                position = coordinator.lines.get(line);
            }
        }
        Integer existing = (Integer) lines.values.get(line);
        lines.values.put(line, existing != null ? line.merge(existing, position) : position);
    }
}
