package runtime;

import app.compose.Anchor;
import app.compose.GroupNode;
import app.compose.SlotTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Compose runtime's ComposerImpl: the one composer class. Its subclasses y.x_2, app.compose.ComposerImpl,
 * y.ComposerImpl, app.compose.runtime.ComposerImpl, app.ui.runtime.ComposerImpl, composer.ComposerImpl and
 * runtime.UiComposerImpl (the one made) carry the other names, and the Composer names are interfaces it implements,
 * so every cast in the code holds.
 *
 * A pass walks the SlotTable of its composition: a group is matched with the previous pass's group of the same key
 * (and data key) under the same parent, so its slots (remembered values, changed() keys, states) are read back by
 * position; groups that no longer come are removed. Slot writes, node changes, remembered observers and side effects
 * are recorded as changes and applied after the pass. Every pass recomposes the whole content: skipping is never
 * offered, so the content always runs with the current values.
 *
 * The obfuscated members keep the names their callers use: e0 startReplaceableGroup, r(isNode) end, e/c changed,
 * F rememberedValue, s0 updateRememberedValue, C skipping, Y skipToGroupEnd, j consume, h0 startNode, k createNode,
 * u0 useNode, q enableReusing, a_3 applier, L inserting, x reusing, C (field) composing.
 */
public class ComposerImpl implements y.h_2, Composer, UiComposer, app.compose.Composer, y.Composer,
        app.compose.runtime.Composer, app.ui.runtime.Composer, composer.Composer {

    private static final class Frame {
        final SlotTable.Group group;
        final List<SlotTable.Group> old;
        final boolean[] used;
        final List<SlotTable.Group> fresh = new ArrayList<>();
        final boolean inserting;
        int slot;
        int cursor;
        /** Child nodes emitted in a node group (or the root). */
        final List<Object> nodes;

        Frame(SlotTable.Group group, boolean inserting, boolean collectsNodes) {
            this.group = group;
            this.inserting = inserting;
            this.old = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
            this.used = new boolean[old.size()];
            this.nodes = collectsNodes ? new ArrayList<>() : null;
        }
    }

    public final CompositionImpl composition;
    public final SlotTable table;
    /** The applier, under its two names. */
    public final Object applier;
    public final Object a_3;
    /** Whether the current group is new in this pass, under its two names. */
    public boolean inserting;
    public boolean L;
    /** Reuse (on only in a ReusableContentHost group coming back with other data; see startReusableGroup), under its names. */
    public boolean reusing;
    public boolean x;
    public boolean skipping;
    public boolean forceRecompose;
    /** Whether a pass is running. */
    public boolean C;
    public final CompositionContext parentContext;

    private final List<Frame> frames = new ArrayList<>();
    private final List<Map<Object, Object>> providers = new ArrayList<>();
    private List<Change> changes = new ArrayList<>();
    /** The reader's view of the table (made when asked for; a group's start or end makes it stale). */
    private app.compose.SlotReader reader;
    /** Pending invalidations by group index: none are queued here, as the composition recomposes from its root. */
    public final List<Integer> invalidations = new ArrayList<>();
    /** The reusable group whose nodes are being reused (by reader index), or -1. */
    public int reusingGroup = -1;

    public ComposerImpl(CompositionImpl composition) {
        this.composition = composition;
        this.table = composition.table;
        this.applier = composition.applier;
        this.a_3 = composition.applier;
        this.parentContext = composition.parent;
    }

    // ---- passes ----

    /** Runs content (a composable of (composer, changed)) over the table; the changes wait for takeChanges(). */
    public void compose(Object content) {
        frames.clear();
        providers.clear();
        providers.add(new HashMap<>());
        C = true;
        try {
            Frame root = new Frame(table.root, false, true);
            frames.add(root);
            setInserting(false);
            if (content != null) {
                Functions.invoke2(content, this, 0);
            }
            finishGroup(root);
            recordNodeChildren(composition.applier.root, root.nodes);
            frames.clear();
        } finally {
            C = false;
        }
    }

    public List<Change> takeChanges() {
        List<Change> taken = changes;
        changes = new ArrayList<>();
        return taken;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        L = value;
    }

    // ---- groups ----

    private void start(int key, Object dataKey, boolean isNode) {
        reader = null;
        Frame parent = top();
        SlotTable.Group group = null;
        if (!parent.inserting) {
            int size = parent.old.size();
            for (int n = 0; n < size && group == null; n++) {
                int index = (parent.cursor + n) % size;
                SlotTable.Group candidate = parent.old.get(index);
                if (!parent.used[index] && candidate.key == key && Objects.equals(candidate.dataKey, dataKey)
                        && candidate.isNode == isNode) {
                    parent.used[index] = true;
                    parent.cursor = index + 1;
                    group = candidate;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new SlotTable.Group(key, dataKey, isNode);
            group.parent = parent.group;
        }
        parent.fresh.add(group);
        frames.add(new Frame(group, fresh, isNode));
        setInserting(fresh);
    }

    private void finishGroup(Frame frame) {
        List<SlotTable.Group> children = new ArrayList<>(frame.fresh);
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.used[i]) {
                SlotTable.Group gone = frame.old.get(i);
                children.add(gone);
                Anchor anchor = new Anchor(gone);
                changes.add(action(new app.compose.ApplierAction(2, anchor)));
            }
        }
        frame.group.children = children;
    }

    private void endFrame() {
        reader = null;
        Frame frame = frames.remove(frames.size() - 1);
        finishGroup(frame);
        if (frame.group.isNode) {
            recordNodeChildren(frame.group.node, frame.nodes);
            nodeCollector().add(frame.group.node);
        }
        setInserting(top().inserting);
    }

    /** A change lambda of app/compose (slot and applier actions) as a recorded change. */
    private static Change action(app.function.TernaryAction action) {
        return action::apply3;
    }

    private List<Object> nodeCollector() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).nodes != null) {
                return frames.get(i).nodes;
            }
        }
        throw new IllegalStateException("No node to emit into");
    }

    private void recordNodeChildren(Object node, List<Object> children) {
        if (node == null) {
            return;
        }
        Object[] array = children.toArray();
        // Compose records only the inserts, removes and moves that differ from the last pass; here
        // each node's whole child list is recorded again on every pass.
        changes.add((applier, slots, rememberManager) -> {
            NodeApplier nodes = (NodeApplier) applier;
            nodes.down(node);
            nodes.clear();
            new app.compose.ApplierAction(1, array).apply3(applier, slots, rememberManager);
            nodes.up();
        });
    }

    private static void collectTopNodes(SlotTable.Group group, List<Object> out) {
        if (group.isNode) {
            out.add(group.node);
            return;
        }
        for (SlotTable.Group child : group.children) {
            collectTopNodes(child, out);
        }
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void e0(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /**
     * ReusableContentHost's group (Compose's reuseKey): matched by key alone, with active as its data. Coming back with
     * other data starts reusing: its slots read as empty (remembered values are made again) until kind 8 of
     * app/render's ContentRenderer ends it at the group's end.
     */
    public void startReusableGroup(Object dataKey) {
        start(207, null, false);
        SlotTable.Group group = top().group;
        if (!inserting && !Objects.equals(group.aux, dataKey) && reusingGroup < 0) {
            reusingGroup = getReader().parent;
            reusing = true;
            x = true;
        }
        group.aux = dataKey;
    }

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        endFrame();
        // Compose's endRestartGroup gives the scope that startRestartGroup pushed, or null when
        // that scope was not used; here it is never null and is a fresh scope on each call, tied
        // to no group.
        return new RecomposeScopeImpl(composition);
    }

    public void endGroup() {
        endFrame();
    }

    /** Ends the current group, or the current node when isNode (r's readable name). */
    public void endGroup(boolean isNode) {
        endFrame();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup() {
        endFrame();
    }

    public void endMovableGroup() {
        endFrame();
    }

    /** Ends the current group, or the current node when isNode. */
    public void end(boolean isNode) {
        endFrame();
    }

    public void r(boolean isNode) {
        endFrame();
    }

    // ---- nodes ----

    public void startNode() {
        start(125, null, true);
    }

    public void h0() {
        startNode();
    }

    public void startReusableNode() {
        start(125, null, true);
    }

    public void createNode(Object factory) {
        Frame frame = top();
        // Compose runs the factory only when the changes apply, inside a recorded insert; here it
        // runs at once during the pass, and the node is put in place later through
        // recordNodeChildren.
        frame.group.node = Functions.invoke0(factory);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        if (top().group.node == null) {
            throw new IllegalStateException("No node to reuse");
        }
    }

    public void u0() {
        useNode();
    }

    public void endNode() {
        endFrame();
    }

    /** enableReusing (every caller calls it between a Layout node's setters and its materializer): nothing to do here. */
    public void q() {
    }

    /** The node of the node group being composed. */
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.isNode) {
                return frames.get(i).group.node;
            }
        }
        return composition.applier.root;
    }

    /** Records block(node, value) on the current node, applied with the other changes. */
    public void apply(Object value, Object block) {
        Object node = currentNode();
        changes.add((applier, slots, rememberManager) -> Functions.invoke2(block, node, value));
    }

    public void enableReusing() {
        reusing = reusingGroup >= 0;
    }

    /** The nodes emitted so far in this pass directly in the current group (through its non-node groups). */
    public int getGroupNodeCount() {
        List<Object> nodes = new ArrayList<>();
        for (SlotTable.Group group : top().fresh) {
            collectTopNodes(group, nodes);
        }
        return nodes.size();
    }

    // ---- the reader's view ----

    public app.compose.SlotReader getReader() {
        if (reader == null) {
            Frame frame = top();
            SlotTable.Group next = null;
            for (int i = 0; i < frame.old.size() && next == null; i++) {
                if (!frame.used[i]) {
                    next = frame.old.get(i);
                }
            }
            reader = new app.compose.SlotReader(table, frame.inserting ? null : frame.group, next, this::keepRestOfGroup);
        }
        return reader;
    }

    public void skipReaderToGroupEnd() {
        getReader().skipToGroupEnd();
    }

    /** Records a slot edit, applied with the writer at the reader's current group (or its parent). */
    public void recordSlotEditing(boolean forParent, Change change) {
        app.compose.SlotReader current = getReader();
        SlotTable.Group group = current.group(forParent ? current.parent : current.currentGroup);
        changes.add((applier, slots, rememberManager) -> {
            slots.seek(group, 0);
            change.apply(applier, slots, rememberManager);
        });
    }

    // ---- skipping ----

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean C() {
        return false;
    }

    /** Keeps the rest of the current group as the previous pass left it. */
    public void skipToGroupEnd() {
        keepRestOfGroup();
        top().slot = top().group.slots.size();
    }

    private void keepRestOfGroup() {
        Frame frame = top();
        List<Object> nodes = nodeCollector();
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.used[i]) {
                frame.used[i] = true;
                frame.fresh.add(frame.old.get(i));
                collectTopNodes(frame.old.get(i), nodes);
            }
        }
    }

    public void Y() {
        skipToGroupEnd();
    }

    // ---- slots ----

    public Object nextSlot() {
        Frame frame = top();
        int index = frame.slot++;
        if (frame.inserting || reusing) {
            return c.c_2.EMPTY;
        }
        List<Object> slots = frame.group.slots;
        return index < slots.size() ? slots.get(index) : c.c_2.EMPTY;
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object F() {
        return nextSlot();
    }

    public Object remembered() {
        return nextSlot();
    }

    /** Writes the slot that the last nextSlot() read. */
    public void updateValue(Object value) {
        Frame frame = top();
        SlotTable.Group group = frame.group;
        int index = frame.slot - 1;
        changes.add((applier, slots, rememberManager) -> {
            slots.seek(group, index);
            Object previous = slots.peek();
            if (previous != value && previous instanceof GroupNode) {
                new app.compose.SlotAction(0, previous).apply3(applier, slots, rememberManager);
            }
            new app.compose.SlotAction(1, value).apply3(applier, slots, rememberManager);
            if (previous != value && value instanceof GroupNode) {
                rememberManager.remember((GroupNode) value);
            }
        });
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public void s0(Object value) {
        updateValue(value);
    }

    public void updateRemembered(Object value) {
        updateValue(value);
    }

    public void storeValue(Object value) {
        updateValue(value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean e(Object value) {
        return changed(value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean c(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- effects ----

    /** Queues a side effect to run after the changes of this pass are applied. */
    public void recordSideEffect(Object effect) {
        app.function.ZeroArgAction action = effect instanceof app.function.ZeroArgAction
                ? (app.function.ZeroArgAction) effect : new app.function.ZeroArgAction() {
                    @Override
                    public Object call() {
                        return Functions.invoke0(effect);
                    }
                };
        changes.add(action(new app.compose.ApplierAction(0, action)));
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        Map<Object, Object> current = providers.get(providers.size() - 1);
        if (current.containsKey(local)) {
            return current.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public Object j(Object local) {
        return consume(local);
    }

    /** Provides values to the content composed until endProviders(). */
    public void startProviders(Object[] values) {
        // Compose keeps the provided values in the slots of the providers' groups, so they last
        // from pass to pass; here they live only on this stack, for the current pass.
        start(201, null, false);
        Map<Object, Object> next = new HashMap<>(providers.get(providers.size() - 1));
        for (Object item : values) {
            app.compose.ProvidedValue provided = (app.compose.ProvidedValue) item;
            if (provided.canOverride || !next.containsKey(provided.compositionLocal)) {
                next.put(provided.compositionLocal, provided.value);
            }
        }
        providers.add(next);
    }

    public void endProviders() {
        providers.remove(providers.size() - 1);
        endFrame();
    }

    public CompositionImpl getComposition() {
        return composition;
    }
}
