package metrics;

/** A name of LayoutDirection (v1.k_2 implements it). */
public interface LayoutDirection {
}
