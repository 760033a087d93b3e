package serialization;

import app.content.ContentTypeFilter;
import app.content.ConverterRegistry;
import app.content.SendConfig;
import app.contenttype.ContentType;
import json.JsonFormat;

/** Stand-in for Ktor's kotlinx-serialization support: json(format, contentType) registers the JSON converter. */
public final class JsonSupport {
    /** Read by callers only to make the class ready. */
    public static int mode = 0;

    private JsonSupport() {
    }

    public static void register(ConverterRegistry config, Object format, ContentType contentType) {
        config.pendingConverters.add(new SendConfig(new app.http2.d_2((JsonFormat) format), contentType, new ContentTypeFilter(contentType)));
    }
}
