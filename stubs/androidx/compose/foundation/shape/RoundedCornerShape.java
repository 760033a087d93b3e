package androidx.compose.foundation.shape;

/**
 * Stand-in for Compose foundation's RoundedCornerShape(size): a shape with rounded corners of a size (dp); equal
 * sizes make equal shapes. The view host clips nothing.
 */
public final class RoundedCornerShape implements o0.f0_2, u.e_2 {
    public final int size;

    public RoundedCornerShape(int size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && ((RoundedCornerShape) other).size == size;
    }

    @Override
    public int hashCode() {
        return size;
    }
}
