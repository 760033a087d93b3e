/*
 * Lets a system property redirect a client's default requests. client runs the given setup first
 * and then installs this as a DefaultRequest block, so the setting applies after the setup's own
 * defaults. accept reads the property each time it runs and copies only the protocol, host and
 * port.
 */
package app.network.config;

import app.function.UnaryAction;
import app.plugin.ProcessorFeature;
import http.UrlBuilder;

/**
 * A client's base-URL setting, as a default-request block installed after the client's own: when the system
 * property it names is set (runs and tests point it at this machine, e.g. http://127.0.0.1:8080), default requests
 * go to that protocol, host and port; when it is not, the code's own host stays.
 */
public final class BaseUrlSetting implements UnaryAction {
    /** The music-API client's setting. */
    public static final String MUSIC_API = "fusic.musicApi.baseUrl";
    /** The lyrics client's setting. */
    public static final String LYRICS = "fusic.lyrics.baseUrl";

    public final String property;

    public BaseUrlSetting(String property) {
        this.property = property;
    }

    /** A client set up by setup, its default requests then pointed by the setting that property names. */
    public static NetworkClient client(UnaryAction setup, String property) {
        return NetworkClient.create(new UnaryAction() {
            @Override
            public Object accept(Object config) {
                setup.accept(config);
                ((ConfigBuilder) config).install(plugins.DefaultRequest.Plugin, new BaseUrlSetting(property));
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public Object accept(Object item) {
        String value = System.getProperty(property);
        // An unset or empty property leaves the request untouched.
        if (value != null && !value.isEmpty()) {
            UrlBuilder url = ((ProcessorFeature) item).url;
            UrlBuilder setting = new app.http.UrlBuilder().takeFrom(value);
            // The request's path and query are kept: with a setting on port 8080, a request for
            // /search goes to /search on the set host at port 8080.
            url.protocol = setting.protocol;
            url.host = setting.host;
            url.port = setting.port;
        }
        return kotlin.Unit.INSTANCE;
    }
}
