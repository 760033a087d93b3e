package serialization;

/** Stand-in name for kotlinx.serialization's KSerializer as those lambdas read it: descriptor(). */
public interface Serializer {
    descriptors.SerialDescriptor descriptor();
}
