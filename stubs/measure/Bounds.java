package measure;

/** Stand-in name for Compose UI's MutableRect as a layer maps bounds in it. */
public interface Bounds {
}
