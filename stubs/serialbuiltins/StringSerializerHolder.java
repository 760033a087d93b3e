package serialbuiltins;

/** Stand-in for kotlinx.serialization's StringSerializer descriptor (DESCRIPTOR: kotlin.String). */
public final class StringSerializerHolder {
    public static final descriptors.SerialDescriptor DESCRIPTOR = () -> "kotlin.String";

    private StringSerializerHolder() {
    }
}
