package app.composables;

/** A name of a composable lambda (runtime.ComposableLambda implements it). */
public interface ComposableLambda {
    Object invoke(Object composer, Object changed);

}
