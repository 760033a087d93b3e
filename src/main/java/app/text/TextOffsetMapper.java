package app.text;

/**
 * Maps positions between the source coordinates and the text layout
 * and resolves them to character offsets.
 */
public final class TextOffsetMapper {

    public final j1.x_2 targetCoordinates;
    public c1.p_2 textLayout;
    public c1.p_2 sourceCoordinates;

    public TextOffsetMapper(j1.x_2 wordBoundary) {
        this.targetCoordinates = wordBoundary;
    }

    /** Clamps the position to the visible bounds of the layout within the source coordinates. */
    public final long clampToBounds(long x) {
        c1.p_2 layout = this.textLayout;
        n0.d_2 rect;
        // The bounds fall back to n0.d_2.e when the layout is missing, fails C(), or has no source
        // coordinates.
        if (layout != null && layout.C()) {
            c1.p_2 innermost = this.sourceCoordinates;
            rect = innermost != null ? innermost.W(layout, true) : null;
        } else {
            rect = n0.d_2.e;
        }
        if (rect == null) {
            rect = n0.d_2.e;
        }
        float dotX = n0.c_2.e(x);
        // Each axis is clamped on its own. With a_3=0 and c=100, an x of -5 becomes 0 and 130
        // becomes 100.
        if (dotX < rect.a_3) dotX =
                rect.a_3; else if (dotX > rect.c) dotX = rect.c;

        float dotY = n0.c_2.f(x);
        if (dotY < rect.b) dotY =
                rect.b; else if (dotY > rect.d) dotY = rect.d;

        return m7.d_2.x(dotX, dotY);
    }

    /** Converts the position from the source coordinates into the layout's coordinates when both are attached. */
    public final long translateOffset(long position) {
        c1.p_2 layout = this.textLayout;
        if (layout != null) {
            c1.p_2 source = this.sourceCoordinates;
            n0.c_2 translated;
            if (source != null) {
                // The position is mapped only when both coordinates pass C(). A null layout or a
                // null source returns the input unchanged.
                long mapped = layout.C() && source.C() ? layout.G(source, position) : position;
                translated = new n0.c_2(mapped);
            } else {
                translated = null;
            }
            if (translated != null) {
                position = translated.a_3;
            }
        }
        return position;
    }

    /**
     * Returns the character offset closest to the given offset position,
     * optionally clamping x and y to the bounds of the text layout.
     */
    public final int getOffsetForPosition(long position, boolean adjustForMinimumTouchTarget) {
        // Clamping happens before translation, so the bounds apply in source coordinates.
        long mapped = this.translateOffset(
                !adjustForMinimumTouchTarget ? position : this.clampToBounds(position));
        return this.targetCoordinates.l(mapped);
    }
}
