package slots;

/** Stand-in name for Compose runtime's Composer.Empty's type (c.c_2 implements it). */
public interface EmptyMarker {
}
