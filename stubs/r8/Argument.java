package r8;

/** Stand-in name for kotlinx.serialization's SerialDescriptor as app/search/ActionLambda names it. */
public interface Argument extends descriptors.SerialDescriptor {
}
