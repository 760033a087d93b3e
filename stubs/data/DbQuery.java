package data;

/**
 * A merged static holder (text-style helpers under a "query" name); members are added by their owners. resolve is
 * TextStyle.merge(other): the other style's set values win, and the typography's styles set all of theirs.
 */
public final class DbQuery {
    private DbQuery() {
    }

    public static j1.z_2 resolve(j1.z_2 style, j1.z_2 other) {
        return other != null ? other : style;
    }
}
