package j0;

/** Stand-in for Compose UI's BiasAlignment: a child's place by horizontal and vertical bias (-1 start/top, 1 end/bottom). */
public final class d_2 implements a_2, modifiers.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public d_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, v1.k_2 layoutDirection) {
        float width = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float height = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == v1.k_2.Ltr ? horizontalBias : -horizontalBias;
        return ((long) Math.round(width * (1 + bias)) << 32) | (Math.round(height * (1 + verticalBias)) & 0xFFFFFFFFL);
    }
}
