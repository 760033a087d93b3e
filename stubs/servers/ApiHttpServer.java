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
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Replacements for the app's two servers, and the HTTP-level pages the client's tests use, on 127.0.0.1 (port 0).
 * Both hosts answer from one small catalog data file (stubs/servers/catalog.json: artists, albums, songs, a video, a
 * playlist, lyrics with timed lines), computing each answer:
 * - the music API (POST youtubei/v1/..., JSON bodies): search (the query's matches for the filter that the protobuf
 *   params name, titles first, in pages of the catalog's size with a continuation token), suggestions (names that
 *   start with the input), browse (an artist's page and its sections' full lists, an album's or a playlist's page,
 *   by id, a playlist's songs paged; the next page by continuation), next (a radio: the song, then its album's and its artist's other songs, or
 *   a playlist's songs, paged), player (a song's details) and lyrics (its plain lyrics); an unknown id is the API's
 *   404 error;
 * - the lyrics service (GET): /search?keyword=artist - title lists the candidates, /download?id=&accesskey= gives one
 *   as base64 LRC text with its tag and credit lines.
 * A song's artwork is /60x60.png here (servers.ImageServer's PNG). The test pages: /echo answers the request's path,
 * query and headers as JSON; /missing is a 404.
 * ?coding=gzip|deflate|br sends any answer in that content coding (br as uncompressed
 * Brotli meta-blocks). requests lists the paths asked for. hold() keeps answers back until release().
 */
public final class ApiHttpServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, Object> catalog;
    private final int pageSize;
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile java.util.concurrent.CountDownLatch gate;

    @SuppressWarnings("unchecked")
    public ApiHttpServer() throws IOException {
        catalog = (Map<String, Object>) plain(Json.Default.parseToJsonElement(Files.readString(Path.of("stubs/servers/catalog.json"))));
        pageSize = ((Number) catalog.get("pageSize")).intValue();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Answers wait from now until release(). */
    public void hold() {
        gate = new java.util.concurrent.CountDownLatch(1);
    }

    public void release() {
        java.util.concurrent.CountDownLatch current = gate;
        gate = null;
        if (current != null) {
            current.countDown();
        }
    }

    @Override
    public void close() {
        release();
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(path);
        java.util.concurrent.CountDownLatch current = gate;
        if (current != null) {
            try {
                current.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Map<String, String> parameters = parameters(query);
        byte[] requestBody = readAll(exchange.getRequestBody());
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body;
        Object answer;
        try {
            answer = path.startsWith("/youtubei/v1/") ? musicApi(path.substring(13), body(requestBody)) : lyricsService(path, parameters);
        } catch (NoSuchElementException unknown) {
            status = 404;
            answer = Map.of("error", Map.of("code", 404, "message", "Requested entity was not found.", "status", "NOT_FOUND"));
        }
        switch (answer != null ? "" : path) {
            case "":
                body = toJson(answer).getBytes(StandardCharsets.UTF_8);
                break;
            case "/echo": {
                StringBuilder json = new StringBuilder("{\"path\":").append(quote(path)).append(",\"query\":").append(quote(query == null ? "" : query))
                        .append(",\"headers\":{");
                boolean first = true;
                for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                    json.append(first ? "" : ",").append(quote(header.getKey().toLowerCase())).append(':').append(quote(String.join(", ", header.getValue())));
                    first = false;
                }
                body = json.append("}}").toString().getBytes(StandardCharsets.UTF_8);
                break;
            }
            default: {
                java.util.regex.Matcher image = ImageServer.IMAGE.matcher(path);
                if (image.matches()) {
                    contentType = "image/png";
                    body = ImageServer.png(Integer.parseInt(image.group(1)), Integer.parseInt(image.group(2)), 0xFF0000);
                    break;
                }
                contentType = "text/plain; charset=utf-8";
                status = 404;
                body = "no such page".getBytes(StandardCharsets.UTF_8);
            }
        }
        String coding = parameters.get("coding");
        // The coding comes only from the query parameter, and the request's Accept-Encoding header
        // is never read. Under HTTP content negotiation, a server picks only a coding that header
        // allows.
        if (coding != null) {
            body = encode(coding, body);
            exchange.getResponseHeaders().add("Content-Encoding", coding);
        }
        exchange.getResponseHeaders().add("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // The music API

    private Object musicApi(String endpoint, Map<String, Object> body) {
        String token = (String) body.get("token");
        String[] state = token == null ? null : new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8).split("\n", -1);
        switch (endpoint) {
            case "search": {
                int filter = state != null ? Integer.parseInt(state[0]) : filter((String) body.get("params"));
                String text = state != null ? state[1] : (String) body.get("query");
                List<Object> found = search(text.toLowerCase(), filter);
                return found.isEmpty() ? Map.of() : page(found, state != null ? Integer.parseInt(state[2]) : 0, filter, text);
            }
            case "music/get_search_suggestions": {
                String input = ((String) body.get("input")).toLowerCase();
                Set<String> names = new LinkedHashSet<>();
                for (String list : List.of("songs", "albums", "artists", "playlists")) {
                    for (Map<String, Object> item : list(list)) {
                        String name = name(item);
                        if (name.toLowerCase().startsWith(input) && names.stream().noneMatch(name::equalsIgnoreCase)) {
                            names.add(name);
                        }
                    }
                }
                return Map.of("suggestions", List.copyOf(names).subList(0, Math.min(5, names.size())));
            }
            case "browse": {
                if (state != null) {
                    List<Object> entries = state[0].startsWith("VL") ? songsOf(find("playlists", state[0])) : list(state[0], state[1]);
                    return page(entries, Integer.parseInt(state[2]), state[0], state[1]);
                }
                String id = (String) body.get("id");
                String params = (String) body.get("params");
                if (id.startsWith("UC")) {
                    Map<String, Object> artist = find("artists", id);
                    if (params != null) {
                        Map<String, Object> section = new LinkedHashMap<>(page(list(id, params), 0, id, params));
                        return Map.of("sections", List.of(section));
                    }
                    List<Object> sections = new ArrayList<>();
                    for (String[] section : new String[][]{{"Songs", "songs"}, {"Albums", "albums"}, {"Singles", "singles"}}) {
                        List<Object> entries = list(id, section[1]);
                        if (!entries.isEmpty()) {
                            sections.add(Map.of("title", section[0], "contents", entries.subList(0, Math.min(pageSize, entries.size())),
                                    "endpoint", browse(id, section[1])));
                        }
                    }
                    return Map.of("header", header(name(artist), List.of(artist.get("subscribers")), "https://music.youtube.com/channel/" + id),
                            "sections", sections);
                }
                Map<String, Object> media = find(id.startsWith("VL") ? "playlists" : "albums", id);
                List<Object> songs = songsOf(media);
                List<Object> subtitle = id.startsWith("VL")
                        ? List.of("Playlist", media.get("author"), songs.size() + " songs")
                        : List.of(Boolean.TRUE.equals(media.get("single")) ? "Single" : "Album", artistRun((String) media.get("artist")), media.get("year"));
                // A playlist's songs come in pages, an album's all at once.
                Map<String, Object> section = new LinkedHashMap<>(id.startsWith("VL") ? page(songs, 0, id, "songs") : Map.of("contents", songs));
                section.put("title", "Songs");
                return Map.of("header", header(name(media), subtitle, "https://music.youtube.com/browse/" + id),
                        "sections", List.of(section));
            }
            case "next": {
                String videoId = state != null ? state[0] : (String) body.get("videoId");
                String playlistId = state != null ? state[1] : String.valueOf(body.get("playlistId"));
                return page(radio(videoId, playlistId), state != null ? Integer.parseInt(state[2]) : 0, videoId, playlistId);
            }
            case "player": {
                Map<String, Object> song = find("songs", (String) body.get("id"));
                Map<String, Object> album = albumOf(song);
                Map<String, Object> track = new LinkedHashMap<>(Map.of("id", song.get("id"), "title", song.get("title"),
                        "length", seconds((String) song.get("duration")) * 1000L, "albumId", album.get("id"), "artistId", album.get("artist")));
                return Map.of("catalog", Map.of("tracks", List.of(track)));
            }
            case "lyrics": {
                Object lyrics = find("songs", (String) body.get("trackId")).get("lyrics");
                return lyrics == null ? Map.of() : Map.of("lyrics", ((String) lyrics).replaceAll("\\[\\d+:\\d\\d\\.\\d\\d]", ""));
            }
            default:
                throw new NoSuchElementException(endpoint);
        }
    }

    /** The filter the search params name: base64 protobuf, field 2, field 17, the field set to 1 (1 songs, 2 videos, 3 albums, 4 artists, 7 featured and 8 other playlists). */
    private static int filter(String params) {
        byte[] message = Base64.getDecoder().decode(URLDecoder.decode(params, StandardCharsets.UTF_8));
        for (int field : new int[]{2, 17}) {
            message = field(message, field);
        }
        for (int[] at = {0}; at[0] < message.length; ) {
            int tag = varint(message, at);
            if (varint(message, at) == 1) {
                return tag >>> 3;
            }
        }
        return 1;
    }

    /** The bytes of a length-delimited field of a protobuf message (varint fields are skipped). */
    private static byte[] field(byte[] message, int number) {
        for (int[] at = {0}; at[0] < message.length; ) {
            int tag = varint(message, at);
            // Any field that is not length-delimited is skipped by reading one varint as its
            // value, so only wire types 0 and 2 are walked the way protobuf lays them out.
            // Protobuf's fixed64 (type 1) and fixed32 (type 5) fields take 8 and 4 raw bytes
            // instead.
            int value = varint(message, at);
            if ((tag & 7) == 2) {
                if (tag >>> 3 == number) {
                    return Arrays.copyOfRange(message, at[0], at[0] + value);
                }
                at[0] += value;
            }
        }
        return new byte[0];
    }

    private static int varint(byte[] bytes, int[] at) {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = bytes[at[0]++];
            // The value is built in an int, and Java masks int shift counts to five bits. So only
            // varints of up to 32 bits come out as protobuf reads them; protobuf varints carry up
            // to 64 bits.
            value |= (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
    }

    /** The search's matches of a kind: those whose title matches first, then those whose artist, album or author does. */
    private List<Object> search(String text, int filter) {
        String list = new String[]{"", "songs", "videos", "albums", "artists", "", "", "playlists", "playlists"}[filter];
        List<Object> first = new ArrayList<>();
        List<Object> then = new ArrayList<>();
        for (Map<String, Object> item : list(list)) {
            if (list.equals("playlists") && Boolean.TRUE.equals(item.get("featured")) != (filter == 7)) {
                continue;
            }
            Map<String, Object> album = list.equals("songs") ? albumOf(item) : null;
            String around = album != null ? name(album) + " " + artistName((String) album.get("artist"))
                    : item.containsKey("artist") ? artistName((String) item.get("artist")) : String.valueOf(item.getOrDefault("author", ""));
            boolean byName = name(item).toLowerCase().contains(text);
            if (byName || around.toLowerCase().contains(text)) {
                (byName ? first : then).add(entry(list, item));
            }
        }
        first.addAll(then);
        return first;
    }

    private Map<String, Object> entry(String list, Map<String, Object> item) {
        String name = name(item);
        String id = (String) item.get("id");
        switch (list) {
            case "songs":
                return song(item, true);
            case "videos":
                return row(name, watch(id), "Video", artistRun((String) item.get("artist")), item.get("views"), item.get("duration"));
            case "albums":
                return row(name, browse(id, null), "Album", artistRun((String) item.get("artist")), item.get("year"));
            case "artists":
                return row(name, browse(id, null), "Artist", item.get("subscribers"));
            default:
                return row(name, browse(id, null), "Playlist", item.get("author"), ((List<?>) item.get("songs")).size() + " songs");
        }
    }

    /** A section's full list: an artist's songs (rows), albums or singles (cards); or a radio's songs. */
    private List<Object> list(String id, String params) {
        find("artists", id);
        List<Object> entries = new ArrayList<>();
        for (Map<String, Object> album : list("albums")) {
            if (album.get("artist").equals(id)) {
                if (params.equals("songs")) {
                    for (Object song : (List<?>) album.get("songs")) {
                        entries.add(song(find("songs", (String) song), false));
                    }
                } else if (Boolean.TRUE.equals(album.get("single")) == params.equals("singles")) {
                    entries.add(Map.of("musicTwoRowItemRenderer", row(name(album), browse((String) album.get("id"), null),
                            Boolean.TRUE.equals(album.get("single")) ? "Single" : "Album", album.get("year")).get("musicResponsiveListItemRenderer")));
                }
            }
        }
        return entries;
    }

    /** An album's or a playlist's songs (rows), in order. */
    private List<Object> songsOf(Map<String, Object> media) {
        List<Object> songs = new ArrayList<>();
        for (Object song : (List<?>) media.get("songs")) {
            songs.add(song(find("songs", (String) song), false));
        }
        return songs;
    }

    /** A radio: a playlist's songs, or the song, then the other songs of its album, then of its artist. */
    private List<Object> radio(String videoId, String playlistId) {
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> playlist : list("playlists")) {
            if (playlist.get("id").equals(playlistId) || playlist.get("id").equals("VL" + playlistId)) {
                ids.addAll((List<?>) playlist.get("songs"));
            }
        }
        if (ids.isEmpty()) {
            Map<String, Object> album = albumOf(find("songs", videoId));
            ids.add(videoId);
            for (Map<String, Object> other : list("albums")) {
                if (other == album || other.get("artist").equals(album.get("artist")) && album.get("artist") != null) {
                    ids.addAll((List<?>) other.get("songs"));
                }
            }
        }
        List<Object> songs = new ArrayList<>();
        for (Object id : new LinkedHashSet<>(ids)) {
            songs.add(song(find("songs", (String) id), false));
        }
        return songs;
    }

    /** A page of the entries from offset, and when more follow the continuation: the list's state and the next offset. */
    private Map<String, Object> page(List<Object> entries, int offset, Object... state) {
        Map<String, Object> page = new LinkedHashMap<>();
        int end = Math.min(offset + pageSize, entries.size());
        page.put("contents", entries.subList(Math.min(offset, end), end));
        if (end < entries.size()) {
            StringBuilder next = new StringBuilder();
            for (Object part : state) {
                next.append(part).append('\n');
            }
            page.put("continuation", Base64.getUrlEncoder().encodeToString(next.append(end).toString().getBytes(StandardCharsets.UTF_8)));
        }
        return page;
    }

    private Map<String, Object> song(Map<String, Object> song, boolean typed) {
        Map<String, Object> album = albumOf(song);
        Map<String, Object> renderer = new LinkedHashMap<>((Map<String, Object>) row(name(song), watch((String) song.get("id")),
                artistRun((String) album.get("artist")), run(name(album), (String) album.get("id")), song.get("duration"))
                .get("musicResponsiveListItemRenderer"));
        if (typed) {
            ((List<Object>) renderer.get("subtitle")).addAll(0, List.of(run("Song", null), run(" • ", null)));
        }
        renderer.put("thumbnail", Map.of("url", baseUrl() + "/60x60.png", "width", 60, "height", 60));
        return Map.of("musicResponsiveListItemRenderer", renderer);
    }

    /** A list row: title, the subtitle's parts (runs or texts) between " • " separators, and where it leads. */
    private static Map<String, Object> row(String title, Map<String, Object> endpoint, Object... parts) {
        return Map.of("musicResponsiveListItemRenderer", Map.of("title", List.of(run(title, null)), "subtitle", runs(parts), "navigationEndpoint", endpoint));
    }

    private static Map<String, Object> header(String title, List<Object> subtitle, String shareUrl) {
        return Map.of("title", List.of(run(title, null)), "subtitle", runs(subtitle.toArray()), "shareUrl", shareUrl);
    }

    private static List<Object> runs(Object... parts) {
        List<Object> runs = new ArrayList<>();
        for (Object part : parts) {
            if (!runs.isEmpty()) {
                runs.add(run(" • ", null));
            }
            runs.add(part instanceof Map ? part : run(String.valueOf(part), null));
        }
        return runs;
    }

    private static Map<String, Object> run(String text, String browseId) {
        Map<String, Object> run = new LinkedHashMap<>();
        run.put("text", text);
        if (browseId != null) {
            run.put("navigationEndpoint", browse(browseId, null));
        }
        return run;
    }

    private Map<String, Object> artistRun(String artistId) {
        return run(artistName(artistId), artistId);
    }

    private static Map<String, Object> watch(String videoId) {
        return Map.of("watchEndpoint", Map.of("videoId", videoId));
    }

    private static Map<String, Object> browse(String id, String params) {
        Map<String, Object> endpoint = new LinkedHashMap<>(Map.of("id", id));
        if (params != null) {
            endpoint.put("params", params);
        }
        return Map.of("browseEndpoint", endpoint);
    }

    // The catalog

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) catalog.getOrDefault(name, List.of());
    }

    /** The item of the list with the id; NoSuchElementException (the API's 404) when there is none. */
    private Map<String, Object> find(String list, String id) {
        for (Map<String, Object> item : list(list)) {
            if (item.get("id").equals(id)) {
                return item;
            }
        }
        throw new NoSuchElementException(id);
    }

    private Map<String, Object> albumOf(Map<String, Object> song) {
        for (Map<String, Object> album : list("albums")) {
            if (((List<?>) album.get("songs")).contains(song.get("id"))) {
                return album;
            }
        }
        return Map.of();
    }

    private String artistName(String id) {
        return id == null ? "" : name(find("artists", id));
    }

    private static String name(Map<String, Object> item) {
        return String.valueOf(item.containsKey("name") ? item.get("name") : item.get("title"));
    }

    private static int seconds(String duration) {
        String[] parts = duration.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    // The lyrics service

    private Object lyricsService(String path, Map<String, String> parameters) {
        List<Map<String, Object>> songs = list("songs");
        switch (path) {
            case "/search": {
                String[] keyword = parameters.getOrDefault("keyword", "").toLowerCase().split(" - ", 2);
                List<Object> candidates = new ArrayList<>();
                for (Map<String, Object> song : songs) {
                    String artist = artistName((String) albumOf(song).get("artist"));
                    if (song.get("lyrics") != null && keyword.length == 2 && keyword[1].contains(name(song).toLowerCase())
                            && (keyword[0].isBlank() || keyword[0].contains(artist.toLowerCase()))) {
                        candidates.add(Map.of("id", 1000 + songs.indexOf(song), "accesskey", accessKey(song), "duration",
                                seconds((String) song.get("duration")) * 1000L, "song", name(song), "singer", artist));
                    }
                }
                return Map.of("candidates", candidates);
            }
            case "/download": {
                int index = Integer.parseInt(parameters.getOrDefault("id", "0")) - 1000;
                if (index < 0 || index >= songs.size() || !accessKey(songs.get(index)).equals(parameters.get("accesskey"))) {
                    throw new NoSuchElementException(parameters.get("id"));
                }
                Map<String, Object> song = songs.get(index);
                Map<String, Object> album = albumOf(song);
                String artist = artistName((String) album.get("artist"));
                String text = "[ti:" + name(song) + "]\n[ar:" + artist + "]\n[al:" + name(album) + "]\n[by:]\n[offset:0]\n"
                        + "[00:00.00]Written by\uff1a" + artist + "\n" + song.get("lyrics");
                return Map.of("content", Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)), "fmt", "lrc");
            }
            default:
                return null;
        }
    }

    private static String accessKey(Map<String, Object> song) {
        return Integer.toHexString(song.get("id").hashCode());
    }

    // JSON

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(byte[] bytes) {
        return bytes.length == 0 ? Map.of() : (Map<String, Object>) plain(Json.Default.parseToJsonElement(new String(bytes, StandardCharsets.UTF_8)));
    }

    /** Parsed JSON as maps, lists, strings, numbers, booleans and nulls. */
    private static Object plain(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((JsonObject) element).forEach((key, value) -> map.put(key, plain(value)));
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            ((JsonArray) element).forEach(value -> list.add(plain(value)));
            return list;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        return primitive instanceof JsonNull ? null : primitive.isString() ? content
                : content.equals("true") || content.equals("false") ? (Object) Boolean.valueOf(content) : (Object) Double.valueOf(content);
    }

    private static String toJson(Object value) {
        if (value instanceof Map) {
            StringBuilder json = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                json.append(json.length() > 1 ? "," : "").append(quote(String.valueOf(entry.getKey()))).append(':').append(toJson(entry.getValue()));
            }
            return json.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder json = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                json.append(json.length() > 1 ? "," : "").append(toJson(item));
            }
            return json.append(']').toString();
        }
        return value instanceof String ? quote((String) value) : String.valueOf(value);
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
                    // Each block is written raw behind a three-byte header (21 bits for the first
                    // block, 20 for the rest), plus one closing byte. A 20000-byte body therefore
                    // becomes 3 + 16384 + 3 + 3616 + 1 = 20007 bytes. A Brotli encoder would
                    // shrink it, but a Brotli decoder still reads this output.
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
        // Only backslash, double quote and newline are escaped. JSON also requires tab, carriage
        // return and every other control character below U+0020 to be escaped, and here such
        // characters are written out unchanged.
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
