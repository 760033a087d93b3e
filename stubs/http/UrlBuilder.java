package http;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Ktor's URLBuilder: the parts of a URL while a request is made. The builders are
 * app.http.UrlBuilder instances, the other name of this concept. An empty host means "not given" (a relative URL).
 */
public abstract class UrlBuilder {
    public UrlProtocol protocol = UrlProtocol.HTTP;
    public String host = "";
    /** 0: the protocol's default port. */
    public int port;
    public String encodedPath = "";
    public ParametersBuilder parameters = new ParametersBuilder();
    public String fragment = "";
    public String user;
    public String password;

    /** Takes the parts of an absolute URL, or the path, query and fragment of a relative one. */
    public final UrlBuilder takeFrom(String url) {
        URI uri = URI.create(url.trim());
        if (uri.getScheme() != null) {
            protocol = UrlProtocol.forName(uri.getScheme());
            host = uri.getHost() == null ? "" : uri.getHost();
            port = uri.getPort() == -1 ? 0 : uri.getPort();
            String userInfo = uri.getRawUserInfo();
            if (userInfo != null) {
                int colon = userInfo.indexOf(':');
                user = colon < 0 ? userInfo : userInfo.substring(0, colon);
                password = colon < 0 ? null : userInfo.substring(colon + 1);
            }
        }
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        encodedPath = path;
        parameters = new ParametersBuilder();
        String query = uri.getRawQuery();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                parameters.append(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        fragment = uri.getRawFragment() == null ? "" : uri.getRawFragment();
        return this;
    }

    public final UrlBuilder takeFrom(UrlBuilder other) {
        protocol = other.protocol;
        host = other.host;
        port = other.port;
        encodedPath = other.encodedPath;
        parameters = new ParametersBuilder();
        parameters.entries.addAll(other.parameters.entries);
        fragment = other.fragment;
        user = other.user;
        password = other.password;
        return this;
    }

    public final Address build() {
        return new Address(protocol, host, port, encodedPath, parameters.entries, fragment, user, password);
    }

    static String encode(String part) {
        return URLEncoder.encode(part, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
