package app.text;

import static app.text.Swipe.*;

import android.view.KeyEvent;

/**
 * Stand-in for Compose foundation's KeyMapping as app/text names it (ShapeDefaults): kind 0 is the common mapping over
 * its shortcut-modifier property (CtrlPressedProperty), kind 1 the platform's mapping around the common one. The keys
 * are app/text/TextDefaults' (MappedKeys); each table row is (modifiers, key, command), first match wins.
 */
public final class CornerShape implements KeyCommandMapper {
    private static final int NONE = 0, SHORTCUT = 1, SHIFT = 2, CTRL = 4, ALT = 8;

    private static final Object[] COMMON = {
            SHORTCUT | SHIFT, TextDefaults.colorF, REDO,
            SHORTCUT, TextDefaults.colorB, COPY, SHORTCUT, TextDefaults.colorP, COPY, SHORTCUT, TextDefaults.colorD, PASTE,
            SHORTCUT, TextDefaults.colorE, CUT, SHORTCUT, TextDefaults.colorA, SELECT_ALL, SHORTCUT, TextDefaults.colorF, UNDO,
            SHIFT, TextDefaults.colorH, SELECT_LEFT_CHAR, SHIFT, TextDefaults.colorI, SELECT_RIGHT_CHAR,
            SHIFT, TextDefaults.colorJ, SELECT_UP, SHIFT, TextDefaults.colorK, SELECT_DOWN,
            SHIFT, TextDefaults.colorL, SELECT_PAGE_UP, SHIFT, TextDefaults.colorM, SELECT_PAGE_DOWN,
            SHIFT, TextDefaults.colorN, SELECT_LINE_START, SHIFT, TextDefaults.colorO, SELECT_LINE_END,
            SHIFT, TextDefaults.colorP, PASTE,
            NONE, TextDefaults.colorH, LEFT_CHAR, NONE, TextDefaults.colorI, RIGHT_CHAR, NONE, TextDefaults.colorJ, UP,
            NONE, TextDefaults.colorK, DOWN, NONE, TextDefaults.colorL, PAGE_UP, NONE, TextDefaults.colorM, PAGE_DOWN,
            NONE, TextDefaults.colorN, LINE_START, NONE, TextDefaults.colorO, LINE_END, NONE, TextDefaults.colorQ, NEW_LINE,
            NONE, TextDefaults.colorR, DELETE_PREV_CHAR, NONE, TextDefaults.colorS, DELETE_NEXT_CHAR,
            NONE, TextDefaults.colorT, PASTE, NONE, TextDefaults.colorU, CUT, NONE, TextDefaults.colorV, TAB};

    private static final Object[] PLATFORM = {
            CTRL | SHIFT, TextDefaults.colorH, SELECT_LEFT_WORD, CTRL | SHIFT, TextDefaults.colorI, SELECT_RIGHT_WORD,
            CTRL | SHIFT, TextDefaults.colorJ, SELECT_PREV_PARAGRAPH, CTRL | SHIFT, TextDefaults.colorK, SELECT_NEXT_PARAGRAPH,
            CTRL, TextDefaults.colorH, LEFT_WORD, CTRL, TextDefaults.colorI, RIGHT_WORD, CTRL, TextDefaults.colorJ, PREV_PARAGRAPH,
            CTRL, TextDefaults.colorK, NEXT_PARAGRAPH, CTRL, TextDefaults.colorC, DELETE_PREV_CHAR,
            CTRL, TextDefaults.colorS, DELETE_NEXT_WORD, CTRL, TextDefaults.colorR, DELETE_PREV_WORD,
            CTRL, TextDefaults.colorG, DESELECT,
            SHIFT, TextDefaults.colorN, SELECT_LINE_LEFT, SHIFT, TextDefaults.colorO, SELECT_LINE_RIGHT,
            ALT, TextDefaults.colorR, DELETE_FROM_LINE_START, ALT, TextDefaults.colorS, DELETE_TO_LINE_END};

    public final int kind;
    public final Object inner;

    public CornerShape(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Swipe commandFor(KeyEvent event) {
        if (kind == 0) {
            boolean shortcut = (Boolean) ((CtrlPressedProperty) inner).get(new app.input.KeyEventWrapper(event));
            Swipe command = find(COMMON, event, shortcut, false);
            // Ctrl with any other key is no common command.
            return command != null || !event.isCtrlPressed() ? command : null;
        }
        Swipe command = find(PLATFORM, event, false, true);
        return command != null ? command : ((KeyCommandMapper) inner).commandFor(event);
    }

    /** Shortcut rows need the shortcut (and shift where marked); exact rows the very modifiers; others shift as marked. */
    private static Swipe find(Object[] table, KeyEvent event, boolean shortcut, boolean exact) {
        long key = f8.m_2.i(event.getKeyCode());
        boolean shift = event.isShiftPressed();
        for (int i = 0; i < table.length; i += 3) {
            int modifiers = (Integer) table[i];
            boolean matches = (Long) table[i + 1] == key;
            if ((modifiers & SHORTCUT) != 0) {
                // Shortcut rows do not require shift to be up, so shortcut plus shift falls
                // through to the plain shortcut commands here; Compose's common mapping gives only
                // redo with shortcut and shift, and null for every other key.
                matches &= shortcut && ((modifiers & SHIFT) == 0 || shift);
            } else if (exact) {
                matches &= ((modifiers & SHIFT) != 0) == shift && ((modifiers & CTRL) != 0) == event.isCtrlPressed()
                        && ((modifiers & ALT) != 0) == event.isAltPressed();
            } else {
                matches &= !shortcut && ((modifiers & SHIFT) != 0) == shift;
            }
            if (matches) {
                return (Swipe) table[i + 2];
            }
        }
        return null;
    }
}
