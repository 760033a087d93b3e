package app.plugin;

import app.network.config.ClientScope;
import store.AttributeMap;

/** Stand-in for Ktor's HttpClient.plugin(HttpSend): the installed HttpSend of a client. */
public final class PluginLookup {
    private PluginLookup() {
    }

    /**
     * Fixed to HttpSend, unlike Ktor's plugin(), which takes any plugin.
     */
    public static Object plugin(ClientScope scope) {
        AttributeMap installed = (AttributeMap) scope.attributes.getOrNull(plugins.PluginKeys.REGISTRY);
        Object plugin = installed == null ? null : installed.getOrNull(SendPlugin.KEY);
        if (plugin == null) {
            throw new IllegalStateException("Plugin HttpSend is not installed. Consider using `install(HttpSend)` in client config first.");
        }
        return plugin;
    }
}
