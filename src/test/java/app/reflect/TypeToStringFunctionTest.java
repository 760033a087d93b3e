package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;

/** The function references of app/reflect: Type display names and Class::getComponentType, called as Kotlin calls them. */
public class TypeToStringFunctionTest {

    public List<String> strings;

    @Test
    public void referencesGiveTheLibrarysResults() throws Exception {
        kotlin.jvm.functions.Function1 typeToString = TypeToStringFunction.INSTANCE;
        assertEquals("java.lang.String[][]", typeToString.invoke(String[][].class));
        assertEquals("int[]", typeToString.invoke(int[].class));
        assertEquals("java.lang.String", typeToString.invoke(String.class));
        Type parameterized = getClass().getField("strings").getGenericType();
        assertEquals("java.util.List<java.lang.String>", typeToString.invoke(parameterized));

        assertEquals(int.class, ComponentTypeFunction.INSTANCE.invoke(int[].class));
        assertNull(ComponentTypeFunction.INSTANCE.invoke(String.class));

        assertEquals("typeToString", TypeToStringFunction.INSTANCE.getName());
        assertEquals(TypeToStringFunction.INSTANCE, new TypeToStringFunction());
        assertTrue(!TypeToStringFunction.INSTANCE.equals(ComponentTypeFunction.INSTANCE));
    }

    @Test
    public void nullTypeIsRefusedNamingTheReference() {
        try {
            TypeToStringFunction.INSTANCE.invoke(null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Parameter specified as non-null is null: method app.reflect.TypeToStringFunction.c, parameter p0",
                    expected.getMessage());
            assertEquals(TypeToStringFunction.class.getName(), expected.getStackTrace()[0].getClassName());
        }
    }
}
