package n9;

/**
 * slf4j's Logger under its renamed name n9.b_2; n9.c_2.d hands out org.slf4j loggers that implement it.
 */
public interface b_2 extends org.slf4j.Logger {
}
