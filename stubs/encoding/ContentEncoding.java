package encoding;

import app.plugin.PluginFactory;

/** Stand-in for Ktor's ContentEncoding.Plugin: the first commit's AcceptEncodingHeader.VERSION. */
public final class ContentEncoding {
    public static final PluginFactory Plugin = http.encoding.AcceptEncodingHeader.VERSION;

    private ContentEncoding() {
    }
}
