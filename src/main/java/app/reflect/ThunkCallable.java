package app.reflect;

/** Function: thunk-style call. */
public interface ThunkCallable extends NoArgCallable, n7.b_2 {
}
