/*
 * Single shared f0.c_2 built by x0.c_2.p around r.b_2.t.
 */
package app.queue;

public abstract class DefaultComposables {
    public static f0.c_2 contentHolder = x0.c_2.p(-1815144415, r.b_2.t, false);
}
