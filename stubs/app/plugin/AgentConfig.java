package app.plugin;

/** Stand-in for Ktor's UserAgent.Config as the plugin factory makes it (fields in plugins.UserAgentConfig). */
public final class AgentConfig extends plugins.UserAgentConfig {
}
