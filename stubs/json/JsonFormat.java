package json;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization's Json, made with a JsonBuilder's settings on the real Json (which parses and
 * prints the text). A type with a kotlinx serializer is read and written by it; any other class is bound field by
 * field (JSON key = field name or its @SerialName), as the serialization plugin's generated code would: unknown keys
 * fail unless ignoreUnknownKeys, nulls are left out of the output unless explicitNulls.
 */
public final class JsonFormat implements q8.g_2, app.serial.Slot {
    public final JsonBuilder settings;
    public final Json json;

    public JsonFormat(JsonBuilder settings) {
        this.settings = settings;
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.encodeDefaults);
            builder.setExplicitNulls(settings.explicitNulls);
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            builder.setLenient(settings.isLenient);
            builder.setAllowSpecialFloatingPointValues(settings.allowSpecialFloatingPointValues);
            builder.setUseAlternativeNames(settings.useAlternativeNames);
            builder.setCoerceInputValues(settings.coerceInputValues);
            builder.setPrettyPrint(settings.prettyPrint);
            return kotlin.Unit.INSTANCE;
        });
    }

    public Object decode(Type type, String text) {
        KSerializer serializer = serializerOf(type);
        if (serializer != null) {
            return json.decodeFromString(serializer, text);
        }
        return fromElement(json.parseToJsonElement(text), type);
    }

    public String encode(Type type, Object value) {
        KSerializer serializer = value == null ? null : serializerOf(type);
        if (serializer != null) {
            return json.encodeToString(serializer, value);
        }
        return json.encodeToString(JsonElement.Companion.serializer(), toElement(value));
    }

    private static KSerializer serializerOf(Type type) {
        if (type == Object.class) {
            return null;
        }
        try {
            return SerializersKt.serializerOrNull(type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Object fromElement(JsonElement element, Type type) {
        Class<?> raw = rawClass(type);
        if (JsonElement.class.isAssignableFrom(raw)) {
            return element;
        }
        if (element instanceof JsonNull) {
            return raw.isPrimitive() ? primitiveDefault(raw) : null;
        }
        if (element instanceof JsonPrimitive) {
            return fromPrimitive((JsonPrimitive) element, raw);
        }
        if (element instanceof JsonArray) {
            JsonArray array = (JsonArray) element;
            if (raw.isArray() || type instanceof GenericArrayType) {
                Type component = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : raw.getComponentType();
                Object result = Array.newInstance(rawClass(component), array.size());
                for (int i = 0; i < array.size(); i++) {
                    Array.set(result, i, fromElement(array.get(i), component));
                }
                return result;
            }
            Type elementType = typeArgument(type, 0);
            Collection<Object> result = java.util.Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
            for (JsonElement item : array) {
                result.add(fromElement(item, elementType));
            }
            return result;
        }
        JsonObject object = (JsonObject) element;
        if (Map.class.isAssignableFrom(raw) || raw == Object.class) {
            Type valueType = raw == Object.class ? Object.class : typeArgument(type, 1);
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                result.put(entry.getKey(), fromElement(entry.getValue(), valueType));
            }
            return result;
        }
        // A key absent from the text leaves its field as newInstance made it (the no-argument
        // constructor's value, or zero and null when the instance is allocated without one), while
        // kotlinx's Json fails on a missing property that has no default.
        Object instance = newInstance(raw);
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            Field field = field(raw, entry.getKey());
            if (field == null) {
                if (!settings.ignoreUnknownKeys) {
                    throw new IllegalArgumentException("Encountered an unknown key '" + entry.getKey() + "' at " + raw.getName()
                            + ".\nUse 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
                }
                continue;
            }
            // A null for a primitive field is skipped, leaving its current value; kotlinx's Json
            // fails on null for a non-nullable property, and coerceInputValues, never read here,
            // is what lets it fall back to the default there.
            if (entry.getValue() instanceof JsonNull && field.getType().isPrimitive()) {
                continue;
            }
            try {
                field.set(instance, fromElement(entry.getValue(), field.getGenericType()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    private static Object fromPrimitive(JsonPrimitive primitive, Class<?> raw) {
        String content = primitive.getContent();
        // Takes the content whether quoted or not, since isLenient is never read; kotlinx's Json,
        // unless lenient, rejects an unquoted value for a String property.
        if (raw == String.class || raw == CharSequence.class) {
            return content;
        }
        if (raw == Object.class) {
            if (primitive.isString()) {
                return content;
            }
            if (content.equals("true") || content.equals("false")) {
                return Boolean.valueOf(content);
            }
            return content.contains(".") || content.contains("e") || content.contains("E") ? (Object) Double.valueOf(content) : (Object) Long.valueOf(content);
        }
        if (raw == boolean.class || raw == Boolean.class) {
            // Any content but true, in any letter case, gives false, while kotlinx's Json fails on
            // a boolean that is neither true nor false.
            return Boolean.valueOf(content);
        }
        if (raw == int.class || raw == Integer.class) {
            return Integer.valueOf(content);
        }
        if (raw == long.class || raw == Long.class) {
            return Long.valueOf(content);
        }
        if (raw == double.class || raw == Double.class) {
            return Double.valueOf(content);
        }
        if (raw == float.class || raw == Float.class) {
            return Float.valueOf(content);
        }
        if (raw == short.class || raw == Short.class) {
            return Short.valueOf(content);
        }
        if (raw == byte.class || raw == Byte.class) {
            return Byte.valueOf(content);
        }
        if (raw.isEnum()) {
            for (Object constant : raw.getEnumConstants()) {
                Enum<?> value = (Enum<?>) constant;
                // Accepts a constant's own name as well as its @SerialName; kotlinx's Json accepts
                // only the serial name, so a renamed constant's own name fails there.
                if (value.name().equals(content) || content.equals(serialName(raw, value.name()))) {
                    return value;
                }
            }
            throw new IllegalArgumentException(raw.getName() + " does not contain element with name '" + content + "'");
        }
        throw new IllegalArgumentException("Unexpected JSON token: expected " + raw.getName() + ", got " + content);
    }

    private static String serialName(Class<?> enumClass, String constant) {
        try {
            SerialName name = enumClass.getField(constant).getAnnotation(SerialName.class);
            return name == null ? null : name.value();
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private JsonElement toElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String || value instanceof Character) {
            return JsonElementKt.JsonPrimitive(value.toString());
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Enum) {
            String name = serialName(value.getClass().getDeclaringClass() != null && value.getClass().getDeclaringClass().isEnum() ? value.getClass().getDeclaringClass() : value.getClass(), ((Enum<?>) value).name());
            return JsonElementKt.JsonPrimitive(name != null ? name : ((Enum<?>) value).name());
        }
        if (value instanceof Collection || value.getClass().isArray()) {
            List<JsonElement> items = new ArrayList<>();
            if (value instanceof Collection) {
                for (Object item : (Collection<?>) value) {
                    items.add(toElement(item));
                }
            } else {
                for (int i = 0; i < Array.getLength(value); i++) {
                    items.add(toElement(Array.get(value, i)));
                }
            }
            return new JsonArray(items);
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                fields.put(String.valueOf(entry.getKey()), toElement(entry.getValue()));
            }
            return new JsonObject(fields);
        }
        // Writes every instance field whatever its value, since encodeDefaults is never read;
        // kotlinx's Json by default leaves out a property still at its declared default.
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (skipped(field)) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object fieldValue = field.get(value);
                    if (fieldValue != null || settings.explicitNulls) {
                        fields.put(nameOf(field), toElement(fieldValue));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return new JsonObject(fields);
    }

    private static boolean skipped(Field field) {
        int modifiers = field.getModifiers();
        return Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic();
    }

    private static String nameOf(Field field) {
        SerialName name = field.getAnnotation(SerialName.class);
        return name != null ? name.value() : field.getName();
    }

    private static Field field(Class<?> type, String key) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only the serial name is matched: @JsonNames alternatives are never looked at,
                // though useAlternativeNames is true by default and kotlinx's Json then accepts
                // them.
                if (!skipped(field) && nameOf(field).equals(key)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            try {
                Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
                unsafeField.setAccessible(true);
                Object unsafe = unsafeField.get(null);
                return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
            } catch (ReflectiveOperationException inner) {
                throw new IllegalStateException("Cannot make " + type.getName(), inner);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + type.getName(), e);
        }
    }

    private static Object primitiveDefault(Class<?> type) {
        return Array.get(Array.newInstance(type, 1), 0);
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof WildcardType) {
            return rawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) {
                Type argument = arguments[index];
                return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
            }
        }
        return Object.class;
    }
}
