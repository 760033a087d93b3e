/*
 * A JUnit rule that starts a fresh ApiHttpServer before each test and points both client base-URL
 * properties at it; after the test it puts the properties back and closes the server. setProperty
 * returns the previous value, and that value is kept for the restore.
 */
package it.vfsfitvnm.vimusic;

import app.network.config.BaseUrlSetting;

import org.junit.rules.ExternalResource;

import servers.ApiHttpServer;

/** The replacement music-API and lyrics server (stubs/servers) for each test, the clients pointed at it. */
public final class ServerRule extends ExternalResource {
    public ApiHttpServer server;
    private String musicApi;
    private String lyrics;

    @Override
    protected void before() throws Exception {
        server = new ApiHttpServer();
        musicApi = System.setProperty(BaseUrlSetting.MUSIC_API, server.baseUrl());
        lyrics = System.setProperty(BaseUrlSetting.LYRICS, server.baseUrl());
    }

    @Override
    protected void after() {
        restore(BaseUrlSetting.MUSIC_API, musicApi);
        restore(BaseUrlSetting.LYRICS, lyrics);
        server.close();
    }

    /** The setting as it was before the test (pom.xml's surefire configuration points it at a closed local port). */
    private static void restore(String property, String value) {
        // A null previous value means the property was unset, so it is cleared; System.setProperty
        // would throw NullPointerException on a null value.
        if (value == null) System.clearProperty(property);
        else System.setProperty(property, value);
    }
}
