package shared;

import java.util.Objects;

/**
 * Stand-in for a merged holder of Compose runtime/UI functions: invalidApplier (ComposablesKt), setProperty
 * (Updater.set: applied to the current node when the value is new), nestedScroll (Modifier.nestedScroll).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void setProperty(y.h_2 composer, Object value, Object setter) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        Object previous = impl.rememberedValue();
        if (impl.inserting || !Objects.equals(previous, value)) {
            impl.updateRememberedValue(value);
            impl.apply(value, setter);
        }
    }

    /** Modifier.nestedScroll(connection, dispatcher): the element that hands a scroll's deltas to the connection. */
    public static final class NestedScroll {
        public final y0.NestedScrollConnection connection;
        public final Object dispatcher;

        public NestedScroll(y0.NestedScrollConnection connection, Object dispatcher) {
            this.connection = connection;
            this.dispatcher = dispatcher;
        }
    }

    public static modifiers.ModifierChain nestedScroll(j0.k_2 modifier, y0.NestedScrollConnection connection,
            Object dispatcher) {
        return (modifiers.ModifierChain) androidx.compose.ui.ModifierElements.then(modifier,
                new NestedScroll(connection, dispatcher));
    }
}
