package app.plugin;

import app.attr.AttrKey;

/** Stand-in for Ktor's UserAgent plugin: sets the User-Agent header of each request (PluginStep kind 1). */
public final class AgentPlugin {
    public static final AttrKey KEY = new AttrKey("UserAgent");
    public static final PluginFactory Companion = plugins.UserAgent.Plugin;

    public final String agent;

    public AgentPlugin(String agent) {
        this.agent = agent;
    }
}
