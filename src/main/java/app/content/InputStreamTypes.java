/*
 * Holds a one-element LinkedHashSet containing the Kotlin class of InputStream, built once in the
 * static initializer from a one-slot array and sized with mapCapacity(1).
 */
package app.content;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.io.InputStream;
import java.util.LinkedHashSet;

/**
 * Set holding the [InputStream] type, used by [ConverterRegistry].
 */
public abstract class InputStreamTypes {
    public static final LinkedHashSet streamTypes;

    static {
        KClass[] typeRefArr = new KClass[1];
        KClass typeOf = Reflection.getOrCreateKotlinClass(InputStream.class);
        typeRefArr[0] = typeOf;

        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(1));
        for (int i = 0; i < 1; i++) {
            linkedHashSet.add(typeRefArr[i]);
        }
        streamTypes = linkedHashSet;
    }
}
