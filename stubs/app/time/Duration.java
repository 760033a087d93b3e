package app.time;

/** A name of FontWeight (o1.e0_2 implements it): DEFAULT is the medium weight of tab labels. */
public interface Duration {
    o1.e0_2 DEFAULT = new o1.e0_2(500);
}
