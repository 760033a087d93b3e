package plugins;

import app.plugin.PluginFactory;

/** Stand-in for Ktor's UserAgent.Plugin: the plugin factory of kind 6. */
public final class UserAgent {
    public static final PluginFactory Plugin = new PluginFactory(6, 0);

    private UserAgent() {
    }
}
