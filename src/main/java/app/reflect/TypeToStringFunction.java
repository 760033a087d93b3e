/*
 * A singleton function object over a Type: c casts its single argument to Type and returns m_2.w
 * of it, while the super call records the target as typeToString on m_2.
 */
package app.reflect;

import app.reflect.m_2;
import java.lang.reflect.Type;

/** Function: type display name. */
public final class TypeToStringFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements app.function.UnaryAction {
    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction();
    public TypeToStringFunction() {
        super(1, m_2.class, "typeToString",
                "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;",
                1);
    }
    @Override
    public final Object c(Object p0) {
        Type type = (Type)p0;
        g7.e_2.z(type, "p0");
        return m_2.w(type);
    }
}
