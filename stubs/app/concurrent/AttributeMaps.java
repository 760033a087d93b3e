package app.concurrent;

import app.attr.AttributeMap;

/** Stand-in for Ktor's Attributes(concurrent = true). */
public final class AttributeMaps {
    private AttributeMaps() {
    }

    public static AttributeMap create() {
        return new AttributeMap();
    }
}
