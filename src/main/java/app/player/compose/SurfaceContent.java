/*
 * Rendering callback that redraws MaterialSurfaces.Surface with the index, label, click handler,
 * tag, enabled flag and nested content captured at construction. invoke casts the first argument
 * to Composer and unboxes the second without passing it on.
 */
package app.player.compose;

import app.compose.material.MaterialSurfaces;
import app.compose.runtime.Composer;
import app.function.BinaryAction;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SurfaceContent extends Lambda implements BinaryAction {
    public final int changed;
    public final BinaryAction content;
    public final boolean enabled;
    public final int index;
    public final String label;
    public final ZeroArgAction onClick;
    public final String tag;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Surface receives the stored changed flags with bit 0 set and the stored defaults, not
        // the flags given to invoke.
        MaterialSurfaces.Surface(this.index, this.label, this.onClick, this.tag, this.enabled, this.content, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }

    public SurfaceContent(int index, String label, ZeroArgAction onClick, String tag, boolean enabled, BinaryAction content, int changed, int defaults) {
        super(2);
        this.index = index;
        this.label = label;
        this.onClick = onClick;
        this.tag = tag;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
