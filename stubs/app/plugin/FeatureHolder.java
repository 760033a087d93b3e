package app.plugin;

/** Stand-in for the DefaultRequest plugin object as the lyrics client installs it. */
public final class FeatureHolder {
    public static final PluginFactory DEFAULT = plugins.DefaultRequest.Plugin;

    private FeatureHolder() {
    }
}
