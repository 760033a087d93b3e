package graphics;

/** Stand-in name for Compose UI graphics' Shape as a layer's outline takes it (o0.f0_2 extends it). */
public interface Shape {
}
