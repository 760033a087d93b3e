package r0;

/** Stand-in name for Compose UI's Painter as R8 named its type (painting.IconPainter implements it). */
public interface c_2 {
}
