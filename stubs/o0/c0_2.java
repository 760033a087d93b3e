package o0;

/**
 * Stand-in for Compose UI graphics' ReusableGraphicsLayerScope (the receiver of Modifier.graphicsLayer's block): s is
 * its alpha.
 */
public final class c0_2 {
    public float s = 1f;
    /** Its rotation about the z axis, in degrees (the library headers' sort-order arrow). */
    public float rotationZ;
}
