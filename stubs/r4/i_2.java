package r4;

/**
 * Coil's ImageRequest under its renamed name r4.i_2; the one class is app.image2.Request.
 */
public interface i_2 {
}
