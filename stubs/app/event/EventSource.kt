// Stand-in name for Compose UI's text input session owner as app/interaction's ObserveSessionLambda calls it:
// observeSession(source) runs the session for its source until the caller's scope ends.
package app.event

interface EventSource {
    suspend fun observeSession(source: app.text.TextSource)
}
