package serial;

import app.function.UnaryAction;
import json.JsonBuilder;
import json.JsonFormat;

/** Stand-in for kotlinx.serialization's Json(builderAction). */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonFormat create(UnaryAction builderAction) {
        JsonBuilder builder = new JsonBuilder();
        builderAction.accept(builder);
        return new JsonFormat(builder);
    }
}
