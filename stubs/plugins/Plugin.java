package plugins;

import app.attr.AttrKey;
import app.function.UnaryAction;
import app.network.config.ClientScope;

/** Stand-in for Ktor's HttpClientPlugin: key, prepare (config block to plugin data), install (into a client). */
public interface Plugin {
    AttrKey getKey();

    Object prepare(UnaryAction block);

    void install(Object plugin, ClientScope scope);
}
