/*
 * Value wrapper around a map of tags whose equality, hash and text form all come from that map;
 * EMPTY is one shared instance over an empty map.
 */
package app.image2;

import java.util.Map;

import kotlin.collections.MapsKt;
import shared.StringBuilders;
import app.player.ObjectEquality;

public final class Tags {
    public final Map tags;
    public static final Tags EMPTY = new Tags(MapsKt.emptyMap());

    public Tags(Map tags) {
        this.tags = tags;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof Tags) && ObjectEquality.equal(this.tags, ((Tags) other).tags));
    }

    public int hashCode() {
        return this.tags.hashCode();
    }

    public String toString() {
        return StringBuilders.of("Tags(tags=").append(this.tags).append(')').toString();
    }
}
