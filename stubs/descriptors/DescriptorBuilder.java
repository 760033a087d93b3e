package descriptors;

/**
 * Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as those lambdas fill it: annotations and
 * element(builder, name, descriptor).
 */
public final class DescriptorBuilder {
    public java.util.List annotations = java.util.Collections.emptyList();
    final java.util.List<String> names = new java.util.ArrayList<>();
    final java.util.List<SerialDescriptor> descriptors = new java.util.ArrayList<>();

    /**
     * Kotlinx's element also takes element annotations and isOptional; neither is kept.
     */
    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        if (builder.names.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
