package helpers;

/**
 * A merged static holder (R8 put several libraries' outlines under this name); its members are added by their owners,
 * each handing on to its concept's class. Kotlin string templates: newBuilder hands on to
 * shared.StringBuilders.
 */
public final class Holders {
    private Holders() {
    }

    public static StringBuilder newBuilder(String start) {
        return shared.StringBuilders.create(start);
    }

    /** The album header's bookmark toggle (StateActionRunner kind 14 on the album's state), remembered in the slot. */
    public static app.function.ZeroArgAction remember(Object albumState, int kind, Object composer) {
        app.function.ZeroArgAction toggle = new app.player.compose.StateActionRunner((y.MutableState) albumState, kind);
        ((y.h_2) composer).s0(toggle);
        return toggle;
    }
}
