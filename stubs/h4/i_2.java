package h4;

/**
 * An unidentified library type: app/converters/ValueConverter kind 29 hands its input on cast to it, and no other
 * caller names it.
 */
public interface i_2 {
}
