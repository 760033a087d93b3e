package plugins;

import app.plugin.PluginFactory;

/** Stand-in for Ktor's DefaultRequest.Plugin: the plugin factory of kind 1. */
public final class DefaultRequest {
    public static final PluginFactory Plugin = new PluginFactory(1, 0);

    private DefaultRequest() {
    }
}
