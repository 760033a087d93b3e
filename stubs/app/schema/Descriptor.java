package app.schema;

/**
 * kotlinx.serialization's SerialDescriptor as app/pool's merged reference (kind 2, JsonElementMarker.readIfAbsent)
 * reads it: isElementPresent = isElementOptional, elementDescriptor = getElementDescriptor, isNullable. The program's
 * JSON is decoded by the real kotlinx.serialization, which uses its own; nothing here implements it.
 */
public interface Descriptor {
    boolean isElementPresent(int index);

    Descriptor elementDescriptor(int index);

    boolean isNullable();
}
