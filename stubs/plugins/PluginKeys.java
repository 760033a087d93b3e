package plugins;

import app.attr.AttrKey;

/** Stand-in for Ktor's PLUGIN_INSTALLED_LIST: the client attribute that maps plugin keys to installed plugins. */
public final class PluginKeys {
    public static final AttrKey REGISTRY = new AttrKey("ApplicationPluginRegistry");

    private PluginKeys() {
    }
}
