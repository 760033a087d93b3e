package content;

/** A name of a Layout's materializer block (runtime.ComposableLambda implements it). */
public interface MaterializedModifier {
    Object invoke(Object updater, Object composer, Object changed);
}
