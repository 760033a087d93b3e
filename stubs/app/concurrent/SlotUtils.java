package app.concurrent;

import app.function.UnaryAction;
import json.JsonFormat;

/** Stand-in for kotlinx.serialization's Json(builderAction) as the lyrics client's setup calls it. */
public final class SlotUtils {
    private SlotUtils() {
    }

    public static JsonFormat slot(UnaryAction builderAction) {
        return serial.JsonFactory.create(builderAction);
    }
}
