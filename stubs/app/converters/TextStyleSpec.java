package app.converters;

/** A name of TextStyle (j1.z_2 implements it). */
public interface TextStyleSpec {
}
