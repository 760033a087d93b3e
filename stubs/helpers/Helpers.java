package helpers;

/**
 * A merged static holder; members are added by their owners. kotlinx.serialization (the library kinds of
 * app/player/LyricsLambda and app/search/ActionLambda): buildSerialDescriptor(name, kind, typeParameters, builder), a
 * descriptor of the elements the builder block adds.
 */
public final class Helpers {
    private Helpers() {
    }

    public static descriptors.SerialDescriptor buildSerialDescriptor(String name, Object kind, Object[] typeParameters,
            Object builderAction) {
        if (name.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        descriptors.DescriptorBuilder builder = new descriptors.DescriptorBuilder();
        runtime.Functions.invoke1(builderAction, builder);
        return new descriptors.DescriptorImpl(name, kind, builder);
    }
}
