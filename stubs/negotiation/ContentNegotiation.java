/*
 * Plugin aliases the NegotiationPlugin companion.
 */
package negotiation;

import app.plugin.PluginFactory;

/** Stand-in for Ktor's ContentNegotiation.Plugin. */
public final class ContentNegotiation {
    public static final PluginFactory Plugin = app.negotiation.NegotiationPlugin.Companion;

    private ContentNegotiation() {
    }
}
