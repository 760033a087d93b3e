/*
 * Interface with one abstract method, a(), returning a String, which implementers supply.
 */
package m6;

/** A music-API item as the routes open it: a() is its key (app.innertube.Item is the class). */
public interface b_2 {
    String a();
}
