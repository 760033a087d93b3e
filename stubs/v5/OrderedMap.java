package v5;

import java.util.LinkedHashMap;

/** Stand-in for the map Ktor's ContentEncoding.Config keeps its encoders and qualities in, in registration order. */
public final class OrderedMap extends LinkedHashMap {
}
