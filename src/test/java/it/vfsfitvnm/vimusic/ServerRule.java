package it.vfsfitvnm.vimusic;

import app.network.config.BaseUrlSetting;

import org.junit.rules.ExternalResource;

import servers.ApiHttpServer;

/** The replacement music-API and lyrics server (stubs/servers) for each test, the clients pointed at it. */
public final class ServerRule extends ExternalResource {
    public ApiHttpServer server;

    @Override
    protected void before() throws Exception {
        server = new ApiHttpServer();
        System.setProperty(BaseUrlSetting.MUSIC_API, server.baseUrl());
        System.setProperty(BaseUrlSetting.LYRICS, server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty(BaseUrlSetting.MUSIC_API);
        System.clearProperty(BaseUrlSetting.LYRICS);
        server.close();
    }
}
