package serialbuiltins;

/** Stand-in for kotlinx.serialization's ObjectSerializer as those lambdas read it: annotations. */
public class ObjectSerializer {
    public java.util.List annotations = java.util.Collections.emptyList();
}
