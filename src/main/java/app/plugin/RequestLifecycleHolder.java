package app.plugin;

import app.attr.AttrKey;

/**
 * Holds the request-lifecycle plugin factory and its attribute key.
 */
public final class RequestLifecycleHolder {

    /**
     * Kind 4 selects the request lifecycle branch in PluginFactory.
     */
    public static final PluginFactory RequestLifecycleFeature =
            new PluginFactory(4,
                    0);

    public static final AttrKey key = new AttrKey("RequestLifecycle");
}
