package app.symbols;

/**
 * Stands in for kotlinx.coroutines.flow's internal NO_VALUE symbol (SharedFlowKt.NO_VALUE): the initial value that
 * shareIn passes when there is none. It is the library's own symbol.
 */
public final class SharingSymbols {
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private SharingSymbols() {
    }
}
