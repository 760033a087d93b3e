package app.interaction;

/**
 * Stands in for kotlinx.coroutines.flow's internal NULL symbol (NullSurrogateKt.NULL) under the name
 * app.interaction.SlotUtils.NO_KEY: the "nothing seen yet" mark of distinctUntilChanged. It is the library's own symbol.
 */
public final class SlotUtils {
    public static final Object NO_KEY = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private SlotUtils() {
    }
}
