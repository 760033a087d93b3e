package http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Ktor's Url: an immutable URL. */
public final class Address {
    public final UrlProtocol protocol;
    public final String host;
    public final int specifiedPort;
    public final String encodedPath;
    public final List<String[]> parameters;
    public final String fragment;
    public final String user;
    public final String password;

    /**
     * No port range is checked here, unlike Ktor's Url, which rejects a port outside 0 to 65535.
     */
    public Address(UrlProtocol protocol, String host, int specifiedPort, String encodedPath, List<String[]> parameters,
                   String fragment, String user, String password) {
        this.protocol = protocol;
        this.host = host;
        this.specifiedPort = specifiedPort;
        this.encodedPath = encodedPath;
        this.parameters = Collections.unmodifiableList(new ArrayList<>(parameters));
        this.fragment = fragment;
        this.user = user;
        this.password = password;
    }

    /** host, with the port when it is not the protocol's default. */
    public String getAuthority() {
        return specifiedPort == 0 || specifiedPort == protocol.defaultPort ? host : host + ":" + specifiedPort;
    }

    @Override
    public String toString() {
        // The text is rebuilt from the parts, unlike Ktor's Url, which returns the string it was
        // made from; query parts are percent-encoded with spaces as %20.
        StringBuilder out = new StringBuilder(protocol.name).append("://");
        if (user != null) {
            out.append(user);
            if (password != null) {
                out.append(':').append(password);
            }
            out.append('@');
        }
        out.append(getAuthority());
        if (!encodedPath.isEmpty() && !encodedPath.startsWith("/")) {
            out.append('/');
        }
        out.append(encodedPath);
        if (!parameters.isEmpty()) {
            out.append('?');
            for (int i = 0; i < parameters.size(); i++) {
                if (i > 0) {
                    out.append('&');
                }
                out.append(UrlBuilder.encode(parameters.get(i)[0])).append('=').append(UrlBuilder.encode(parameters.get(i)[1]));
            }
        }
        if (!fragment.isEmpty()) {
            out.append('#').append(fragment);
        }
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Address && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
