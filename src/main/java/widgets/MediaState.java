/*
 * Two final flags, fixed at construction and read together as one value; nothing stops both being
 * true or both false.
 */
package widgets;

/**
 * The player artwork's load state as its overlay buttons read it: ready once the artwork has loaded, error when it
 * failed to.
 */
public final class MediaState {
    public final boolean isReady;
    public final boolean isError;

    public MediaState(boolean isReady, boolean isError) {
        this.isReady = isReady;
        this.isError = isError;
    }
}
