/*
 * Builds insets whose bottom is the larger of the sheet state's h() and bottomPadding, wrapped
 * around the given insets: sheet 0 with padding 56 gives 56, sheet 120 gives 120. Each invoke
 * builds a new value.
 */
package t6;

/**
 * The root's player-aware insets calculation (derivedStateOf): the window insets, their bottom raised to what the
 * player sheet takes up now (its height, at least the bottom padding).
 */
public final class y_2 implements app.function.ZeroArgAction {
    public final x6.j_2 sheetState;
    public final float bottomPadding;
    public final p.b_2 insets;

    public y_2(x6.j_2 sheetState, float bottomPadding, p.b_2 insets) {
        this.sheetState = sheetState;
        this.bottomPadding = bottomPadding;
        this.insets = insets;
    }

    @Override
    public Object invoke() {
        return new p.h1_2(insets, Math.max(sheetState.h(), bottomPadding));
    }
}
