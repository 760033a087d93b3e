/*
 * Two-part key whose equality and hash depend on both parts, with null allowed in either part.
 * equals compares left with left and right with right through areEqual. hashCode uses an enum's
 * ordinal instead of its hashCode.
 */
package app.compose;

public final class JoinedKey {

    public final Object left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(left) + hash(right), where null counts as 0 and an enum as its
        // ordinal. For left 2 and right null, the result is 62. Equal enums are the same constant,
        // so using ordinals keeps equal keys on equal hashes.
        int leftHash = 0;
        int rightHash = 0;
        if (this.left instanceof Enum) {
            leftHash = ((Enum) this.left).ordinal();
        } else if (this.left != null) {
            leftHash = this.left.hashCode();
        }

        leftHash *= 31;
        if (this.right instanceof Enum) {
            rightHash = ((Enum) this.right).ordinal();
        } else if (this.right != null) {
            rightHash = this.right.hashCode();
        }
        return leftHash + rightHash;

    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }

    @Override
    public final boolean equals(Object other) {
        JoinedKey committedJoinedKey;
        if (this == other) {
            return true;
        } else if (!(other instanceof JoinedKey)) {
            return false;
        } else {
            committedJoinedKey = (JoinedKey) other;
            if (!app.player.ObjectEquality.areEqual(this.left, committedJoinedKey.left)) {
                return false;
            }
            return app.player.ObjectEquality.areEqual(this.right, committedJoinedKey.right);
        }
    }

}
