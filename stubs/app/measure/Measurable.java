package app.measure;

/** Compose UI's Measurable (c1.z_2) as a layout modifier measures it with packed constraints. */
public interface Measurable extends c1.z_2 {
    Placeable measure(long constraints);
}
