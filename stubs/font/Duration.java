package font;

/** A name of FontWeight (o1.e0_2 implements it): PRIMARY a dialog title's (semi-bold), SECONDARY an entry's (medium). */
public interface Duration {
    o1.e0_2 PRIMARY = new o1.e0_2(600), SECONDARY = new o1.e0_2(500);
}
