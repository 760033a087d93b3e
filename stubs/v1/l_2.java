package v1;

/**
 * Stand-in for Compose UI's TextUnit (a value class, boxed as a): the unit type in bits 32 to 39 and the value's float
 * bits in the low 32. b is TextUnitTypes (Unspecified, Sp, Em).
 */
public final class l_2 {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    public static final m_2[] b = {new m_2(UNSPECIFIED), new m_2(SP), new m_2(EM)};

    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** TextUnit's pack(unitType, value). */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The unit type's bits of a packed TextUnit. */
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The value of a packed TextUnit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
