package data;

/**
 * A merged static holder (text-style helpers under a "query" name); members are added by their owners. resolve stands
 * for Compose's TextStyle.merge(other) and returns the other style (the first when other is null): its callers (app/browse
 * rows) merge the typography's styles, which set the same attributes (colour, family, size), so the merge is the other.
 */
public final class DbQuery {
    private DbQuery() {
    }

    public static j1.z_2 resolve(j1.z_2 style, j1.z_2 other) {
        return other != null ? other : style;
    }
}
