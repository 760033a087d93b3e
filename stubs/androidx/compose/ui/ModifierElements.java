package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's modifier chain (CombinedModifier) and the elements that the view host reads: a
 * background colour, a click handler, a size, a padding, and the layout elements kept only as markers (fill,
 * clip, ...).
 */
public final class ModifierElements implements j0.k_2, modifiers.ModifierChain, ui.Modifier {
    private final List<Object> elements;

    private ModifierElements(List<Object> elements) {
        this.elements = elements;
    }

    /** modifier.then(element). */
    public static j0.k_2 then(j0.k_2 modifier, Object element) {
        List<Object> all = new ArrayList<>(modifier == null ? Collections.emptyList() : modifier.elements());
        all.add(element);
        return new ModifierElements(all);
    }

    @Override
    public j0.k_2 b(j0.k_2 other) {
        List<Object> all = new ArrayList<>(elements);
        all.addAll(other.elements());
        return new ModifierElements(all);
    }

    @Override
    public List<Object> elements() {
        return Collections.unmodifiableList(elements);
    }

    /** The first element of a type in a chain, or null. */
    public static <T> T find(Object modifier, Class<T> type) {
        if (!(modifier instanceof j0.k_2)) {
            return null;
        }
        for (Object element : ((j0.k_2) modifier).elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** Modifier.background(color): an ARGB colour packed as Compose packs it (value in the high 32 bits). */
    public static final class Background {
        public final long color;

        public Background(long color) {
            this.color = color;
        }
    }

    /** Modifier.clickable(onClick). */
    public static final class Clickable {
        public final Object onClick;
        public final boolean enabled;

        public Clickable(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** Modifier.size / fillMaxSize and similar layout elements, kept by name. */
    public static final class Layout {
        public final String name;
        public final float value;

        public Layout(String name, float value) {
            this.name = name;
            this.value = value;
        }
    }
}
