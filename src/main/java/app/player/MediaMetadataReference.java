/*
 * Bound property reference whose constructor flag picks the target. Mode 1 describes
 * getClassSimpleName on i8.a0_2, and every other value describes mediaMetadata on o2.g0_2. get()
 * reads the matching value from the bound receiver.
 */
package app.player;

public final class MediaMetadataReference extends kotlin.jvm.internal.PropertyReference0Impl
        implements app.function.ZeroArgAction {
    public final int mode;

    public MediaMetadataReference(int mode_, Object receiver) {
        // Each argument tests mode_ != 1, so 0, 2 or -1 all select mediaMetadata.
        super(receiver, mode_ != 1 ? o2.g0_2.class : i8.a0_2.class, mode_ != 1 ? "mediaMetadata" : "classSimpleName",
                mode_ != 1 ? "getMediaMetadata()Landroidx/media3/common/MediaMetadata;" : "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;",
                mode_ != 1 ? 0 : 1);
        this.mode = mode_;
    }

    /** The property's value: the media item's metadata (mode 1: the receiver's class's simple name). */
    @Override
    public Object get() {
        return mode != 1 ? ((o2.g0_2) getBoundReceiver()).t : getBoundReceiver().getClass().getSimpleName();
    }
}
