package app.plugin;

/** Stand-in for Ktor's HttpClientPlugin under the name the plugin factory implements (see plugins.Plugin). */
public interface ClientPlugin extends plugins.ClientPlugin {
}
