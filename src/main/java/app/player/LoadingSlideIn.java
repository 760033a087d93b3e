/*
 * Maps a status line's measured height to a slide offset, and subclasses share its single invoke
 * through their own instances.
 */
package app.player;

/**
 * The lyrics overlay's status lines' slide offsets (Int height -> Int offset): the loading line slides in from above
 * and out upwards (LoadingSlideIn / LoadingSlideOut), the "no lyrics" line likewise (DbHolder / EmptySlideOut).
 */
public class LoadingSlideIn extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public static final LoadingSlideIn INSTANCE = new LoadingSlideIn();

    protected LoadingSlideIn() {
        super(1);
    }

    @Override
    public Object invoke(Object height) {
        // The argument is any Number truncated to int, so a height of 48 gives -48 and the line
        // sits fully above its slot.
        return -((Number) height).intValue();
    }
}
