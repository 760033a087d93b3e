package descriptors;

/** Stand-in for kotlinx.serialization's empty descriptor-builder block ({}). */
public final class EmptyBuilderAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final EmptyBuilderAction INSTANCE = new EmptyBuilderAction();

    private EmptyBuilderAction() {
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
