package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for the image host that serves artwork: a JDK HTTP server on 127.0.0.1 (port 0) that answers
 * GET /WIDTHxHEIGHT.png with a PNG of that size in one colour (?color=RRGGBB, default red) and any other path with 404.
 * It counts the requests it gets; hold() keeps answers back until release().
 */
public final class ImageServer implements AutoCloseable {
    static final Pattern IMAGE = Pattern.compile("/(\\d+)x(\\d+)\\.png");

    private final HttpServer server;
    private final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newCachedThreadPool();
    private final AtomicInteger requestCount = new AtomicInteger();
    private final CountDownLatch requestSeen = new CountDownLatch(1);
    private volatile CountDownLatch gate;

    public ImageServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public int requestCount() {
        return requestCount.get();
    }

    /** Answers wait from now until release(). */
    public void hold() {
        gate = new CountDownLatch(1);
    }

    public void release() {
        CountDownLatch current = gate;
        gate = null;
        if (current != null) {
            current.countDown();
        }
    }

    /** Waits until a request has arrived. */
    public boolean awaitRequest(long millis) throws InterruptedException {
        return requestSeen.await(millis, TimeUnit.MILLISECONDS);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requestCount.incrementAndGet();
        requestSeen.countDown();
        try {
            CountDownLatch current = gate;
            if (current != null) {
                current.await(10, TimeUnit.SECONDS);
            }
            Matcher matcher = IMAGE.matcher(exchange.getRequestURI().getPath());
            if (!"GET".equals(exchange.getRequestMethod()) || !matcher.matches()) {
                send(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
                return;
            }
            String query = exchange.getRequestURI().getQuery();
            int rgb = query != null && query.startsWith("color=") ? Integer.parseInt(query.substring(6), 16) : 0xFF0000;
            send(exchange, 200, "image/png", png(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), rgb));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException ignored) {
            // The client went away (a cancelled request).
        } finally {
            exchange.close();
        }
    }

    static byte[] png(int width, int height, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        release();
        server.stop(0);
        executor.shutdownNow();
    }
}
