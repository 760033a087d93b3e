package j;

/** Stand-in for Compose animation's defaults under R8's name: s is SizeTransform's default size spec (a spring). */
public final class m_2 {
    public static final Object s = new k.p0_2(null, 7);

    private m_2() {
    }
}
