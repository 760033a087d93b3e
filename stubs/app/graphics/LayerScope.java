package app.graphics;

/** Stand-in for Compose UI's GraphicsLayerScope as a layer block sets it (alpha, scale, transform origin). */
public final class LayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /**
     * This starts at 0, a pivot of 0,0, while Compose's GraphicsLayerScope starts its
     * transformOrigin at TransformOrigin.Center.
     */
    public long transformOrigin;
}
