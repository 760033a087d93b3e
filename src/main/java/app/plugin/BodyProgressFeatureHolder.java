/*
 * Holds a shared PluginFactory of kind 0, which builds BodyProgressFeatureHolder objects, and its
 * attribute key.
 */
package app.plugin;

import app.attr.AttrKey;

public final class BodyProgressFeatureHolder {

    public static final PluginFactory BodyProgressFeature =
            new PluginFactory(0,
                    0);

    public static final AttrKey key = new AttrKey("BodyProgress");
}
