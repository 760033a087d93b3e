package app.layout;

/** Compose UI's Density under the name app/pool's offset lambda takes it; the one class, v1.b_2, implements it. */
public interface Density {
}
