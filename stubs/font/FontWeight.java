package font;

/** A name of FontWeight (o1.e0_2 implements it): STRONG is bold. */
public interface FontWeight {
    o1.e0_2 STRONG = new o1.e0_2(700);
    o1.e0_2 NORMAL = o1.e0_2.r;
}
