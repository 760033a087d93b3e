package app.reflect;

/** Function: single-argument invocation-style call. */
public interface ComposableCallable extends ThunkCallable, app.function.UnaryAction {
}
