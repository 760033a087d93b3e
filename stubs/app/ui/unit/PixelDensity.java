package app.ui.unit;

/** Another name of Compose UI's Density (v1.b_2 implements it), as app/lookup's skeleton reads LocalDensity. */
public interface PixelDensity {
}
