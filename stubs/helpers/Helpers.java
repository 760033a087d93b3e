package helpers;

/**
 * A merged static holder; members are added by their owners. kotlinx.serialization (the library kinds of
 * app/player/LyricsLambda and app/search/ActionLambda): buildSerialDescriptor(name, kind, typeParameters, builder), a
 * descriptor of the elements the builder block adds. Compose functions as the lyrics overlay calls them
 * (mutableStateOf, Updater.set, fillMaxSize...).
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
        // typeParameters is ignored here, unlike kotlinx.serialization, which keeps them in the
        // descriptor and also rejects StructureKind.CLASS.
        return new descriptors.DescriptorImpl(name, kind, builder);
    }

    public static runtime.SnapshotMutableState<Object> mutableStateOf(Object value) {
        return i8.a0_2.d1(value);
    }

    public static void invalidApplier() {
        shared.ComposeSupport.invalidApplier();
    }

    public static void setProperty(Object composer, Object value, Object setter) {
        shared.ComposeSupport.setProperty((y.h_2) composer, value, setter);
    }

    public static j0.Modifier fillModifier() {
        return (j0.Modifier) p.b1_2.b(j0.h_2.q);
    }
}
