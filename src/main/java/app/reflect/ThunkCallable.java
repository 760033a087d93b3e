package app.reflect;

/** Function: thunk-style call. */
public interface ThunkCallable extends NoArgCallable, kotlin.Function {
}
