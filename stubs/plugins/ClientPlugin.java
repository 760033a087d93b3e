package plugins;

/** Stand-in for Ktor's HttpClientPlugin under the name the client config installs (see plugins.Plugin). */
public interface ClientPlugin extends Plugin {
}
