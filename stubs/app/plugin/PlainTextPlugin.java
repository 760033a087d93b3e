package app.plugin;

import app.attr.AttrKey;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Ktor's HttpPlainText: String bodies go out as text in the request charset, text bodies come back as
 * String in the response's charset (or the fallback); the Accept-Charset header lists the charsets (PlainTextStep).
 */
public final class PlainTextPlugin {
    public static final AttrKey KEY = new AttrKey("HttpPlainText");
    public static final PluginFactory Companion = new PluginFactory(3, 0);

    public final Charset requestCharset;
    public final Charset responseCharsetFallback;
    public final String acceptCharsetHeader;

    public PlainTextPlugin(Set charsets, Map charsetQuality, Charset sendCharset, Charset responseCharsetFallback) {
        this.responseCharsetFallback = responseCharsetFallback;
        // Ktor sorts these charsets by name, and the weighted ones by falling quality; this stub
        // keeps the iteration order of charsets and charsetQuality.
        List<Charset> withoutQuality = new ArrayList<>();
        for (Object charset : charsets) {
            if (!charsetQuality.containsKey(charset)) {
                withoutQuality.add((Charset) charset);
            }
        }
        StringBuilder header = new StringBuilder();
        for (Charset charset : withoutQuality) {
            append(header, charset.name());
        }
        for (Object entry : charsetQuality.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            float quality = ((Number) e.getValue()).floatValue();
            if (quality < 0.0f || quality > 1.0f) {
                throw new IllegalStateException("Check failed.");
            }
            append(header, ((Charset) e.getKey()).name() + ";q=" + (Math.round(100 * quality) / 100.0));
        }
        if (header.length() == 0) {
            append(header, responseCharsetFallback.name());
        }
        this.acceptCharsetHeader = header.toString();
        Charset first = withoutQuality.isEmpty() ? null : withoutQuality.get(0);
        // Without unweighted charsets, Ktor takes the highest-quality one before UTF-8.
        this.requestCharset = sendCharset != null ? sendCharset : first != null ? first : StandardCharsets.UTF_8;
    }

    private static void append(StringBuilder header, String value) {
        if (header.length() > 0) {
            header.append(',');
        }
        header.append(value);
    }
}
