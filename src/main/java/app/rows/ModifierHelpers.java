/*
 * Wraps Layouts.combinedClickable, whose argument order differs from decorate's: the click comes
 * before the long click.
 */
package app.rows;

/** The playlist rows' Modifier.combinedClickable(onLongClick, onClick). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static j0.k_2 decorate(Object onLongClick, Object onClick) {
        return androidx.compose.foundation.Layouts.combinedClickable(j0.h_2.q, onClick, onLongClick);
    }
}
