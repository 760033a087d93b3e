package app.reflect;

/** Function: single-argument invocation-style call. */
public interface ComposableCallable extends ThunkCallable, y7.c_2 {
}
