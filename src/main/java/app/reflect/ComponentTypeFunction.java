/*
 * Exposes Class.getComponentType as a one-argument function object: c casts its argument to Class
 * and returns the component type, e.g. String for String[].class and null for a plain class.
 */
package app.reflect;

/** Function: component type resolver. */
public final class ComponentTypeFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements app.function.UnaryAction {
    public static final ComponentTypeFunction INSTANCE = new ComponentTypeFunction();
    public ComponentTypeFunction() {
        super(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);
    }
    @Override
    public final Object c(Object p0) {
        Class clazz = (Class)p0;
        g7.e_2.z(clazz, "p0");
        return clazz.getComponentType();
    }
}
