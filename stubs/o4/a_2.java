package o4;

/**
 * Stands in for Coil's Fetcher.Factory (o4.a_2): the marker of a fetcher factory registered for a data type.
 */
public interface a_2 {
}
