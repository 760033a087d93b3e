package i8;

/**
 * A settings text line (settings.SettingsEntries.text). Merged under the same name (R8), kotlinx.serialization's
 * buildSerialDescriptor as app/search/ActionLambda calls it (invokeMethod: helpers.Helpers).
 */
public final class Utils {
    private Utils() {
    }

    public static descriptors.SerialDescriptor invokeMethod(String name, Object kind, Object[] typeParameters,
            Object builderAction) {
        return helpers.Helpers.buildSerialDescriptor(name, kind, typeParameters, builderAction);
    }

    /**
     * The arguments keep the same order that SettingsEntries.text takes them in.
     */
    public static void row(int changed, Object composer, String text) {
        settings.SettingsEntries.text(changed, composer, text);
    }
}
