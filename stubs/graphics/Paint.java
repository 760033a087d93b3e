package graphics;

/** Stand-in name for Compose UI graphics' Paint as a layer takes it. */
public interface Paint {
}
