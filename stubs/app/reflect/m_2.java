package app.reflect;

import java.lang.reflect.Type;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.reflect.TypesJVMKt (obfuscated name app.reflect.m_2), whose typeToString is private in
 * kotlin-stdlib: w(Type) gives a Type's display name the way the library does, an array class as its innermost
 * component's name followed by one "[]" per dimension. The dimensions are walked with the first commit's own
 * function reference ComponentTypeFunction (Class::getComponentType), as in the library.
 */
public final class m_2 {

    private m_2() {
    }

    public static String w(Type type) {
        if (type instanceof Class) {
            Class clazz = (Class) type;
            if (clazz.isArray()) {
                Sequence unwrap = SequencesKt.generateSequence(clazz, ComponentTypeFunction.INSTANCE);
                return ((Class) SequencesKt.last(unwrap)).getName()
                        + StringsKt.repeat("[]", SequencesKt.count(unwrap) - 1);
            }
            return clazz.getName();
        }
        return type.toString();
    }
}
