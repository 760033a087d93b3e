package app.events;

/** The global route flow under the name the route references publish to (app.ui.content.ItemClickAction.events). */
public final class EventBus {
    public static final app.flow.EventStream events = app.ui.content.ItemClickAction.events;

    private EventBus() {
    }
}
