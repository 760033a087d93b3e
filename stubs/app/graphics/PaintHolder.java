package app.graphics;

/** Stand-in name for Compose UI's Paint as a selection is drawn with it (o0.f_2 implements it). */
public interface PaintHolder {
}
