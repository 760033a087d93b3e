package v1;

/**
 * Stand-in for Compose UI's TextUnitType (a value class, boxed when nullable): a is the type's bits as TextUnit packs
 * them (0 Unspecified, 1 Sp, 2 Em, in bits 32 and up).
 */
public final class m_2 {
    public final long a;

    public m_2(long type) {
        this.a = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
