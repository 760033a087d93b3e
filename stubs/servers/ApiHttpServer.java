package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * A small stand-in for the music API's host at the HTTP level, on 127.0.0.1 (port 0), for tests of the HTTP client:
 * /echo answers the request's path, query and headers as JSON; /redirect is a 302 to /echo?from=redirect; /loop is
 * a 302 to itself; /missing is a 404; POST /upload answers the byte count it read; /large?size=N answers N bytes.
 * ?coding=gzip|deflate|br sends any answer in that content coding (br as uncompressed Brotli meta-blocks).
 */
public final class ApiHttpServer implements AutoCloseable {
    private final HttpServer server;

    public ApiHttpServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> parameters = parameters(query);
        byte[] requestBody = readAll(exchange.getRequestBody());
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body;
        switch (path) {
            case "/echo": {
                StringBuilder json = new StringBuilder("{\"path\":").append(quote(path)).append(",\"query\":").append(quote(query == null ? "" : query))
                        .append(",\"method\":").append(quote(exchange.getRequestMethod())).append(",\"headers\":{");
                boolean first = true;
                for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                    json.append(first ? "" : ",").append(quote(header.getKey().toLowerCase())).append(':').append(quote(String.join(", ", header.getValue())));
                    first = false;
                }
                body = json.append("}}").toString().getBytes(StandardCharsets.UTF_8);
                break;
            }
            case "/redirect":
            case "/loop":
                exchange.getResponseHeaders().add("Location", path.equals("/loop") ? "/loop" : "/echo?from=redirect");
                status = 302;
                body = new byte[0];
                break;
            case "/upload":
                contentType = "text/plain; charset=utf-8";
                body = ("received " + requestBody.length).getBytes(StandardCharsets.UTF_8);
                break;
            case "/large":
                contentType = "application/octet-stream";
                body = new byte[Integer.parseInt(parameters.getOrDefault("size", "0"))];
                java.util.Arrays.fill(body, (byte) 'a');
                break;
            default:
                contentType = "text/plain; charset=utf-8";
                status = 404;
                body = "no such page".getBytes(StandardCharsets.UTF_8);
        }
        String coding = parameters.get("coding");
        if (coding != null) {
            body = encode(coding, body);
            exchange.getResponseHeaders().add("Content-Encoding", coding);
        }
        exchange.getResponseHeaders().add("Content-Type", contentType);
        exchange.getResponseHeaders().add("X-Seen", "first");
        exchange.getResponseHeaders().add("x-seen", "second");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The body in a content coding; "br" is written as uncompressed Brotli meta-blocks (RFC 7932, 9.2). */
    public static byte[] encode(String coding, byte[] body) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        switch (coding) {
            case "gzip":
                try (OutputStream gzip = new GZIPOutputStream(out)) {
                    gzip.write(body);
                }
                break;
            case "deflate":
                try (OutputStream deflate = new DeflaterOutputStream(out)) {
                    deflate.write(body);
                }
                break;
            case "br": {
                int offset = 0;
                boolean firstBlock = true;
                while (offset < body.length) {
                    int length = Math.min(16384, body.length - offset);
                    // WBITS=16 (one 0 bit, first block only), ISLAST=0, MNIBBLES=4, MLEN-1, ISUNCOMPRESSED=1.
                    int shift = firstBlock ? 1 : 0;
                    long header = (((long) (length - 1) << 3) | (1L << 19)) << shift;
                    int bits = 20 + shift;
                    for (int i = 0; i < (bits + 7) / 8; i++) {
                        out.write((int) (header >>> (8 * i)) & 0xff);
                    }
                    out.write(body, offset, length);
                    offset += length;
                    firstBlock = false;
                }
                // ISLAST=1, ISLASTEMPTY=1 (after the WBITS bit when there was no block).
                out.write(firstBlock ? 0b110 : 0b11);
                break;
            }
            default:
                out.write(body);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parameters(String query) {
        Map<String, String> parameters = new LinkedHashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int equals = pair.indexOf('=');
                parameters.put(URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8),
                        equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return parameters;
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
