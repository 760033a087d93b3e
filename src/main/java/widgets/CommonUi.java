package widgets;

import androidx.compose.foundation.Layouts;

/**
 * The library lists' names of the app's widgets: Header(title, modifier, actions) is the section header whose actions
 * are a row's content (p.y0_2, the RowScope, is their receiver); clickable and clickableWithLongPress (long press,
 * then tap) are Modifier.clickable and combinedClickable.
 */
public final class CommonUi {
    private CommonUi() {
    }

    public static void Header(String title, Object modifier, Object actions, Object composer, int changed, int defaults) {
        UiFactory.sectionHeader(title, (modifiers.ModifierChain) (modifier == null ? j0.h_2.q : modifier),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> runtime.Functions.invoke3(actions, p.y0_2.a, c, 0),
                (y.h_2) composer, changed, defaults);
    }

    public static j0.k_2 clickable(Object modifier, boolean enabled, Object onClick, int defaults) {
        return Layouts.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    public static j0.k_2 clickableWithLongPress(Object onLongClick, Object onClick) {
        return Layouts.combinedClickable(j0.h_2.q, onClick, onLongClick);
    }
}
