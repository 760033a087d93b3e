package descriptors;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptorImpl as those lambdas read it: a serial name, a kind and its
 * elements (names and descriptors, in order).
 */
public class DescriptorImpl implements SerialDescriptor {
    public final String name;
    public final Object kind;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final java.util.List annotations;

    public DescriptorImpl(String name, Object kind, DescriptorBuilder builder) {
        this.name = name;
        this.kind = kind;
        this.elementNames = builder.names.toArray(new String[0]);
        this.elementDescriptors = builder.descriptors.toArray(new SerialDescriptor[0]);
        this.annotations = builder.annotations;
    }

    @Override
    public String serialName() {
        return name;
    }
}
