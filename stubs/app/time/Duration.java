package app.time;

/**
 * A name of FontWeight (o1.e0_2 implements it): DEFAULT is the medium weight of tab labels, EMPHASIS the lyrics' (the
 * lyrics overlay's fonts.Duration is pointed here: a package named fonts would hide the test runtime's fonts folder).
 */
public interface Duration {
    o1.e0_2 DEFAULT = new o1.e0_2(500);
    o1.e0_2 EMPHASIS = o1.e0_2.w;
}
