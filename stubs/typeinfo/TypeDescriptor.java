package typeinfo;

import java.lang.reflect.Type;

/**
 * Stand-in for Ktor's TypeInfo: the class a caller wants a body as, and its full (possibly generic) type.
 */
public final class TypeDescriptor implements a6.a_2 {
    public final Class<?> type;
    public final Type reifiedType;

    public TypeDescriptor(Class<?> type, Type reifiedType) {
        this.type = type;
        this.reifiedType = reifiedType;
    }

    public static TypeDescriptor of(Class<?> type) {
        return new TypeDescriptor(type, type);
    }

    @Override
    public String toString() {
        return "TypeInfo(" + reifiedType.getTypeName() + ")";
    }
}
