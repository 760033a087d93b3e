package recompose;

/** Stand-in name for Compose animation-core's AnimationSpec as a default spec is held. */
public interface AnimSpec {
}
