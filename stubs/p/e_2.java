package p;

/** Stand-in name for Compose foundation-layout's Arrangement.Horizontal. */
public interface e_2 {
}
