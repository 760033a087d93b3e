package runtime;

import app.compose.RememberManager;
import app.compose.SlotTable;
import app.compose.SlotWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Compose runtime's CompositionImpl (y.c0_2 is the name the frame loop casts to). It keeps the slot
 * table, the composer E, the states read by its last pass (w; y_3 is the derived states, none here) and the root
 * content; recompose() runs the content again from the root, and f() applies the changes of the pass (slot writes,
 * nodes, then the remember observers and side effects).
 */
public class CompositionImpl implements y.f0_2, app.compose.Anchor2 {
    public final CompositionContext parent;
    public final NodeApplier applier;
    public final SlotTable table = new SlotTable();
    public final z.d_2 w = new z.d_2();
    public final z.d_2 y_3 = new z.d_2();
    public final ComposerImpl E;
    private Object content;
    private List<Change> pending = new ArrayList<>();
    private boolean invalid;
    /** Set when a scope of this composition was released while its invalidations may still be pending. */
    public boolean pendingInvalidScopes;
    private boolean disposed;
    private final List<Runnable> appliedListeners = new ArrayList<>();

    public CompositionImpl(CompositionContext parent, NodeApplier applier) {
        this.parent = parent;
        this.applier = applier;
        this.E = new UiComposerImpl(this);
    }

    /** Composes content for the first time and applies it. */
    public void setContent(Object content) {
        this.content = content;
        parent.recomposer.register(this);
        compose(null);
        f();
    }

    public void addAppliedListener(Runnable listener) {
        appliedListeners.add(listener);
    }

    /** RecomposeScopeOwner.invalidate(scope, instance): the composition recomposes from its root. */
    @Override
    public void update(app.compose.TextFieldSelectionState scope, Object instance) {
        invalidateAll();
    }

    public void invalidateAll() {
        invalid = true;
        parent.recomposer.invalidate(this);
    }

    /** Whether the last pass read any of the states. */
    public boolean observesAny(Set<?> states) {
        for (Object state : states) {
            if (w.c(state) || y_3.c(state)) {
                return true;
            }
        }
        return false;
    }

    private void compose(z.d_2 modifiedValues) {
        w.clear();
        h0.c_2 snapshot = h0.o_2.j().y(new y.h0_2(2, this), new l.p_2(this, 17, modifiedValues));
        h0.c_2 previous = snapshot.i();
        try {
            E.compose(content);
        } finally {
            h0.i_2.o(previous);
            snapshot.dispose();
        }
        pending.addAll(E.takeChanges());
        invalid = false;
    }

    public void recordReadOf(Object state) {
        w.add(state);
    }

    @Override
    public boolean recompose() {
        if (disposed || E.C) {
            return false;
        }
        compose(null);
        return !pending.isEmpty();
    }

    /** The frame loop's recomposition: writes during it go to modifiedValues. */
    public boolean recompose(z.d_2 modifiedValues) {
        if (disposed || E.C) {
            return false;
        }
        compose(modifiedValues);
        return !pending.isEmpty();
    }

    /** Inserts movable content; none is made here, so the list is always empty. */
    public void p(List<?> references) {
        if (!references.isEmpty()) {
            throw new IllegalStateException("Movable content is not supported");
        }
    }

    /** Applies the changes of the last pass. */
    public void f() {
        List<Change> changes = pending;
        pending = new ArrayList<>();
        RememberManager rememberManager = new RememberManager();
        SlotWriter writer = table.openWriter();
        writer.rememberManager = rememberManager;
        writer.applier = applier;
        try {
            for (Change change : changes) {
                change.apply(applier, writer, rememberManager);
            }
        } finally {
            writer.close();
        }
        rememberManager.dispatch();
        for (Runnable listener : new ArrayList<>(appliedListeners)) {
            listener.run();
        }
    }

    /** Applies late changes (movable content moves); none here. */
    public void j() {
    }

    /** Tells the composition its changes were applied. */
    public void k() {
    }

    /** Forgets every remembered observer and leaves the recomposer. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        // The nodes stay in the applier's tree, while Compose's dispose also clears the applier.
        RememberManager rememberManager = new RememberManager();
        List<Object> observers = new ArrayList<>();
        SlotTable.collectObservers(table.root, observers);
        for (int i = observers.size() - 1; i >= 0; i--) {
            rememberManager.forget((app.compose.GroupNode) observers.get(i));
        }
        rememberManager.dispatch();
        parent.recomposer.unregister(this);
    }
}
