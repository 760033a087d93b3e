package composable;

/** A name of a composable lambda (runtime.ComposableLambda implements it). */
public interface ComposableLambda {
}
