package json;

/** Stand-in for kotlinx.serialization's JsonBuilder: the settings a JsonFormat is made with. */
public final class JsonBuilder {
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean allowSpecialFloatingPointValues;
    public boolean useAlternativeNames = true;
    public boolean coerceInputValues;
    public boolean prettyPrint;
}
