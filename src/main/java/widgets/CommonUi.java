/*
 * Adapts the library lists' call shapes to the app's widgets. Each method resolves a missing
 * modifier to j0.h_2.q and decodes its default bits. It then forwards to UiFactory or Layouts, or
 * emits a text node itself.
 */
package widgets;

import androidx.compose.foundation.Layouts;

/**
 * The library lists' names of the app's widgets: Header(title, modifier, actions) is the section header whose actions
 * are a row's content (p.y0_2, the RowScope, is their receiver); clickable and clickableWithLongPress (long press,
 * then tap) are Modifier.clickable and combinedClickable; textButton is the app's TextButton (its other names hand on
 * to it: widgets.Widgets, Headers, buttons.Buttons, components.Components, app.reflect.CursorUtils.button, f8.m_2.e).
 */
public final class CommonUi {
    private CommonUi() {
    }

    public static void Header(String title, Object modifier, Object actions, Object composer, int changed, int defaults) {
        // The actions are wrapped into a two-argument function, so they run with the header's
        // composer and 0 as change flags.
        UiFactory.sectionHeader(title, (modifiers.ModifierChain) (modifier == null ? j0.h_2.q : modifier),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> runtime.Functions.invoke3(actions, p.y0_2.a, c, 0),
                (y.h_2) composer, changed, defaults);
    }

    public static j0.k_2 clickable(Object modifier, boolean enabled, Object onClick, int defaults) {
        // Bit 1 of defaults forces enabled to true, so defaults 1 with enabled false still passes
        // true.
        return Layouts.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    public static j0.k_2 clickableWithLongPress(Object onLongClick, Object onClick) {
        // Always builds on j0.h_2.q rather than a caller's modifier; the library call takes
        // onClick before onLongClick, the reverse of this method's order.
        return Layouts.combinedClickable(j0.h_2.q, onClick, onLongClick);
    }

    /**
     * TextButton(text, onClick, modifier, enabled, primary) (defaults bit 4 is the modifier, bit 8 enabled, true by
     * default): a clickable text in the palette's text colour, the accent for the primary one, the disabled colour
     * while disabled.
     */
    public static void textButton(String text, Object onClick, j0.k_2 modifier, boolean enabled, boolean primary,
            Object composer, int changed, int defaults) {
        // Bit 4 or a null modifier selects j0.h_2.q, so defaults 4 drops any modifier passed.
        j0.k_2 base = (defaults & 4) != 0 || modifier == null ? j0.h_2.q : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        l7.d_2 palette = ((l7.b_2) ((y.h_2) composer).j(l7.c_2.a)).a_3;
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.node.UiNode.Kind.TEXT,
                androidx.compose.ui.ModifierElements.then(base, new androidx.compose.ui.ModifierElements.Clickable(onClick, isEnabled)),
                node -> {
                    node.text = text;
                    // Disabled wins over primary: enabled false with primary true still gives the
                    // inactive colour.
                    node.textColor = !isEnabled ? palette.inactive : primary ? palette.accent : palette.text;
                }, null);
    }
}
