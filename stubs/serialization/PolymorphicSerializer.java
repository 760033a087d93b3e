package serialization;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer as those lambdas read it: baseClass, annotations. */
public class PolymorphicSerializer {
    public final kotlin.reflect.KClass baseClass;
    public java.util.List annotations = java.util.Collections.emptyList();

    public PolymorphicSerializer(kotlin.reflect.KClass baseClass) {
        this.baseClass = baseClass;
    }
}
