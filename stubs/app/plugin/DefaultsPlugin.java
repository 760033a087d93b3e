package app.plugin;

import app.attr.AttrKey;
import app.function.UnaryAction;

/**
 * Stand-in for Ktor's DefaultRequest plugin: its block fills a ProcessorFeature (DefaultRequestBuilder) for each
 * request, whose headers, URL parts and attributes the request takes where it has none (PluginStep kind 0).
 */
public final class DefaultsPlugin {
    public static final AttrKey KEY = new AttrKey("DefaultRequest");

    public final UnaryAction block;

    public DefaultsPlugin(UnaryAction block) {
        this.block = block;
    }
}
