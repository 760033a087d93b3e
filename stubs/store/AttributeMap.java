package store;

import app.attr.AttrKey;

/** Stand-in for Ktor's Attributes interface under the name the plugin-install hook uses (implemented by app.attr.AttributeMap). */
public interface AttributeMap extends attributes.AttributeMap {
    Object get(AttrKey key);

    Object computeIfAbsent(AttrKey key, Object block);
}
