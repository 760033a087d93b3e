package app.compose.colorspace;

/** Stand-in for Compose UI graphics' ColorSpace: the one the app's colours are in. */
public enum ColorSpaceModel {
    /**
     * Only sRGB exists here, while Compose's ColorSpaces defines many more.
     */
    SRGB
}
