package serialbuiltins;

/** Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor as those lambdas read it. */
public class PluginDescriptor extends descriptors.DescriptorImpl {
    public PluginDescriptor(String name, descriptors.DescriptorBuilder builder) {
        super(name, null, builder);
    }

    public descriptors.SerialDescriptor elementDescriptor(int index) {
        return elementDescriptors[index];
    }
}
