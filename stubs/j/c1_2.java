package j;

/** Stand-in for Compose animation's SizeTransform(clip, sizeAnimationSpec) (a value the view host does not animate). */
public final class c1_2 {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public c1_2(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
