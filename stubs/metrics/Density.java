package metrics;

/** A name of Density (v1.b_2 implements it). */
public interface Density {
}
