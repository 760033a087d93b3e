package typeface;

/**
 * Stand-in for Compose ui-text's TypefaceRequest: the font family (null = the default family), weight, style
 * (FontStyle: 0 normal, 1 italic), synthesis and the platform's resource loader key.
 */
public final class FontRequest {
    /**
     * No equals or hashCode, unlike the data class TypefaceRequest.
     */
    public final Object fontFamily;
    public final Duration fontWeight;
    public final int style;
    public final int synthesis;
    public final Object key;

    public FontRequest(Object fontFamily, Duration fontWeight, int style, int synthesis, Object key) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.style = style;
        this.synthesis = synthesis;
        this.key = key;
    }
}
