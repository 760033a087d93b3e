package l4;

/**
 * Stands in for Coil's Mapper (l4.f_2): the type of a mapper registered for a data type.
 */
public interface f_2 {
}
