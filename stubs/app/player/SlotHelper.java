package app.player;

/** Compose runtime's composeRuntimeError and SlotWriter.removeCurrentGroup, as slot actions call them. */
public final class SlotHelper {
    private SlotHelper() {
    }

    public static void fail(String message) {
        helpers.RuntimeSupport.composeRuntimeError(message);
    }

    /** Takes out the writer's current group with what it holds (the group at the writer's position). */
    public static void removeCurrentGroup(app.compose.SlotWriter slots, app.compose.RememberManager rememberManager) {
        slots.rememberManager = rememberManager;
        slots.remove(slots.currentGroup);
    }
}
