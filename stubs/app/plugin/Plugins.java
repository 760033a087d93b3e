package app.plugin;

/** Stand-in for the UserAgent plugin object as the lyrics client installs it (BrowserUserAgent). */
public final class Plugins {
    public static final PluginFactory DEFAULT = plugins.UserAgent.Plugin;

    private Plugins() {
    }
}
