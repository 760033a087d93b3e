package app.content;

import app.collect.SetFactory;
import app.lambda.ClassTypeRef;
import app.lambda.Style;
import app.reflect.TypeRef;

import java.io.InputStream;
import java.util.LinkedHashSet;

/**
 * Set holding the [InputStream] type, used by [ConverterRegistry].
 */
public abstract class InputStreamTypes {
    public static final LinkedHashSet streamTypes;

    static {
        TypeRef[] typeRefArr = new TypeRef[1];
        ClassTypeRef typeOf = Style.typeOf(InputStream.class);
        typeRefArr[0] = typeOf;

        // The capacity of 1 matches the single input stream entry, and the loop runs exactly once.
        LinkedHashSet linkedHashSet = new LinkedHashSet(SetFactory.withCapacity(1));
        for (int i = 0; i < 1; i++) {
            linkedHashSet.add(typeRefArr[i]);
        }
        streamTypes = linkedHashSet;
    }
}
