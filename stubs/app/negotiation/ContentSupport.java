package app.negotiation;

import app.plugin.PluginFactory;

/** Stand-in for the ContentNegotiation plugin object as the lyrics client installs it. */
public final class ContentSupport {
    public static final PluginFactory CONFIG = NegotiationPlugin.Companion;

    private ContentSupport() {
    }
}
