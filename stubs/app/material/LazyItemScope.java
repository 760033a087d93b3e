package app.material;

/** A name of Transition.Segment (initial and target states). */
public interface LazyItemScope {
}
