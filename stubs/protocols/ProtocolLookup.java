package protocols;

import http.UrlProtocol;

/** Stand-in for Ktor's URLProtocol.createOrDefault. */
public final class ProtocolLookup {
    private ProtocolLookup() {
    }

    public static UrlProtocol forName(String name) {
        return UrlProtocol.forName(name);
    }
}
