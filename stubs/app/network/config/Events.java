package app.network.config;

import app.collections.HandlerMap;

/**
 * Stand-in for Ktor's Events (the client's monitor): the handlers of each event definition, read by the client's
 * receive-failure interceptor (SessionResolver case 0).
 */
public final class Events {
    public final HandlerMap handlers = new HandlerMap();
}
