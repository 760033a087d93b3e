package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's modifier chain (CombinedModifier) and the elements that the view host reads: a
 * background colour, a click handler, a size, a padding, and the layout elements kept only as markers (fill,
 * clip, ...).
 */
public final class ModifierElements implements j0.k_2, modifiers.ModifierChain, j0.Modifier, ui.Modifier, app.compose.modifier.Modifier, app.ui.modifier.Modifier,
        ui.ClickState, app.ui.modifier.UiModifier, modifiers.Modifier, app.modifier.ModifierChain,
        app.ui.modifier.ModifierChain {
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

    /** Every element of a type in a chain, in order. */
    public static <T> List<T> findAll(Object modifier, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (modifier instanceof j0.k_2) {
            for (Object element : ((j0.k_2) modifier).elements()) {
                if (type.isInstance(element)) {
                    found.add(type.cast(element));
                }
            }
        }
        return found;
    }

    /**
     * Composer.materialize(modifier): each composed element's factory (modifier, composer, changed) runs in the
     * composition of the node it is set on, and its result takes its place.
     */
    public static Object materialize(Object modifier, Object composer) {
        if (find(modifier, Composed.class) == null) {
            return modifier;
        }
        List<Object> all = new ArrayList<>();
        for (Object element : ((j0.k_2) modifier).elements()) {
            if (element instanceof Composed) {
                Object made = runtime.Functions.invoke3(((Composed) element).factory, j0.h_2.q, composer, 0);
                made = materialize(made, composer);
                if (made instanceof j0.k_2) {
                    all.addAll(((j0.k_2) made).elements());
                } else {
                    all.add(made);
                }
            } else {
                all.add(element);
            }
        }
        return new ModifierElements(all);
    }

    /** An element that is a modifier too (align, aspectRatio, onSizeChanged): the chain of this one element. */
    public interface Element extends j0.k_2 {
        @Override
        default j0.k_2 b(j0.k_2 other) {
            return ModifierElements.then(j0.h_2.q, this).b(other);
        }

        @Override
        default List<Object> elements() {
            return List.of(this);
        }
    }

    /**
     * Modifier.drawBehind(onDraw): the view host draws it over the node's view (a drawable on its foreground); onDraw
     * takes a q0.DrawScope over the view's canvas and size.
     */
    public static final class Draw extends android.graphics.drawable.Drawable {
        public final Object onDraw;

        public Draw(Object onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void draw(android.graphics.Canvas canvas) {
            android.graphics.Rect bounds = getBounds();
            runtime.Functions.invoke1(onDraw, new q0.CanvasDrawScope(canvas, n0.Size.pack(bounds.width(), bounds.height())));
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }

    /** Modifier.composed(factory). */
    public static final class Composed {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }

    /** Modifier.background(color): an ARGB colour packed as Compose packs it (value in the high 32 bits). */
    public static final class Background {
        /**
         * Only the colour is kept, whereas Compose's background(color, shape) also takes a shape,
         * RectangleShape by default.
         */
        public final long color;

        public Background(long color) {
            this.color = color;
        }
    }

    /** Modifier.clickable(onClick). */
    public static final class Clickable {
        /**
         * Compose's clickable also takes a click label, role, indication and interaction source,
         * and combinedClickable takes a double-click handler; none of these is kept here.
         */
        public final Object onClick;
        public final boolean enabled;
        /** Modifier.combinedClickable's onLongClick, or null. */
        public final Object onLongClick;

        public Clickable(Object onClick, boolean enabled) {
            this(onClick, enabled, null);
        }

        public Clickable(Object onClick, boolean enabled, Object onLongClick) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.onLongClick = onLongClick;
        }
    }

    /** Modifier.size / fillMaxSize and similar layout elements, kept by name. */
    public static final class Layout {
        public final String name;
        /**
         * A single value is kept, so a size whose width and height differ cannot be held, whereas
         * Compose's size(width, height) keeps both.
         */
        public final float value;

        public Layout(String name, float value) {
            this.name = name;
            this.value = value;
        }
    }
}
