package app.scaffold;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); members are added by their
 * owners. Compose ui-text: keyboardTypeName = KeyboardType.toString.
 */
public final class ScaffoldUtils {
    private ScaffoldUtils() {
    }

    public static String keyboardTypeName(int keyboardType) {
        String[] names = {"Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};
        return keyboardType >= 1 && keyboardType <= names.length ? names[keyboardType - 1] : "Invalid";
    }

    /** The artist route's content for a browse id (routes.SharedRouteContents). */
    public static void content(int changed, Object composer, String browseId) {
        routes.SharedRouteContents.secondContent.invoke(browseId, composer, changed);
    }
}
