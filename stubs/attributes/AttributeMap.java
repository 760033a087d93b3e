package attributes;

import app.attr.AttrKey;

/** Stand-in for Ktor's Attributes interface under the name requests give it (implemented by app.attr.AttributeMap). */
public interface AttributeMap {
    /**
     * Offers only getOrNull, contains and put, while Ktor's Attributes also has get, remove and
     * computeIfAbsent.
     */
    Object getOrNull(AttrKey key);

    boolean contains(AttrKey key);

    void put(AttrKey key, Object value);
}
