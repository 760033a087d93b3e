package app.text;

/** Stand-in name for what a text input session observes (app.event.EventSource.observeSession). */
public interface TextSource {
}
