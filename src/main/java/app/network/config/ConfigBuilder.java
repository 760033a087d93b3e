/*
 * Collects a client's configuration in insertion order. For each plugin key it keeps a configure
 * action chained onto any earlier ones, plus one hook that registers the plugin. The initializer
 * sets the defaults, with prettyPrint following the platform's development mode.
 */
package app.network.config;

import plugins.ClientPlugin;

import java.util.LinkedHashMap;

import util.PlatformInfo;

import app.function.UnaryAction;

public final class ConfigBuilder {

    public boolean expectSuccess = false;
    public final LinkedHashMap hooks = new LinkedHashMap();
    public final LinkedHashMap configurations = new LinkedHashMap();
    public final LinkedHashMap installers = new LinkedHashMap();

    public ConfigStep currentConfig;
    public boolean enabledByDefault;
    public boolean lenient;
    public boolean prettyPrint;

    // Chains the new configure block after any earlier one and registers the plugin once.
    public final void install(final ClientPlugin plugin, final UnaryAction configure) {
        // Null on the first install for this key, and passed to ComposedAction as is.
        final UnaryAction previous = (UnaryAction) this.configurations.get(plugin.getKey());
        this.configurations.put(plugin.getKey(), new actions.ComposedAction(previous, configure, 4));
        if (!this.hooks.containsKey(plugin.getKey())) {
            this.hooks.put(plugin.getKey(), new callbacks.CallbackLambda(12, plugin));
        }
    }

    {
        this.currentConfig = ConfigStep.configStep1;
        this.enabledByDefault = true;
        this.lenient = true;
        this.prettyPrint = PlatformInfo.developmentMode;
    }
}
