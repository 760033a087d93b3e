/*
 * Holds a mutable int count with value semantics: two counters are equal when their counts match,
 * the hash code is the count itself, and toString renders DeltaCounter(count=N).
 */
package counter;

import shared.StringBuilders;

import support.StringConcat;

public final class DeltaCounter {
    /**
     * Mutable and used by hashCode, so changing it while the counter is a hash-set element or map
     * key breaks lookups.
     */
    public int count = 0;

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(StringBuilders.create("DeltaCounter(count="), count, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) o;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        return count;
    }
}
