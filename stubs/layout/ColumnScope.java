package layout;

/**
 * Stand-in name for Compose foundation-layout's RowScopeInstance (the receiver of a row's content).
 */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
