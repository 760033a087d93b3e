package painting;

/** Stand-in name for Compose UI's Painter as the lyrics overlay holds one (painting.IconPainter implements it). */
public interface Painter {
}
