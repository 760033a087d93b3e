package p;

/**
 * Stand-in for Compose foundation-layout's RowScopeInstance (a); p.x0_2, rows.HeaderScope, layout.RowScope,
 * layout.TextFieldStyle and layout.TextFieldLayout are its RowScope names.
 */
public final class y0_2 implements x0_2, rows.HeaderScope, layout.RowScope, layout.TextFieldStyle, layout.TextFieldLayout {
    public static final y0_2 a = new y0_2();

    private y0_2() {
    }
}
