package plugins;

/** Stand-in for Ktor's UserAgent.Config: the agent text (app.plugin.AgentConfig is the instance made). */
public class UserAgentConfig {
    public String agent = "Ktor http-client";
}
