package app.network.config;

import app.collections.HandlerMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Ktor's Events (the client's monitor): the handlers of each event definition, read by the client's
 * receive-failure interceptor (SessionResolver case 0), which calls each with the value it raises.
 */
public final class Events {
    public final HandlerMap handlers = new HandlerMap();

    /** Ktor's subscribe: the handler goes at the end of the definition's list. */
    public void subscribe(Object definition, Function1<Object, Unit> handler) {
        ((n8.g_2) handlers.computeIfAbsent(definition, key -> new n8.g_2())).addLast(new HandlerRegistration(handler));
    }

    /** A node of a definition's list: the handler registered. */
    public static final class HandlerRegistration extends n8.i_2 {
        public final Function1<Object, Unit> handler;

        HandlerRegistration(Function1<Object, Unit> handler) {
            this.handler = handler;
        }
    }
}
