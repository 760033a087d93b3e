package app.events;

/** Stand-in name for the app's route as its global opening refers to it (app.ui.content.BaseContent implements it). */
public interface EventBroadcaster {
}
