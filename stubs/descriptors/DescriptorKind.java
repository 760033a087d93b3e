package descriptors;

/** Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL as those lambdas name it (INSTANCE). */
public final class DescriptorKind {
    public static final DescriptorKind INSTANCE = new DescriptorKind();

    private DescriptorKind() {
    }
}
