package v5;

import app.attr.AttrKey;

/** Stand-in for Ktor's AttributeKey under the obfuscated name the content-encoding plugin uses for its key. */
public final class HeaderKey extends AttrKey {
    public HeaderKey(String name) {
        super(name);
    }
}
