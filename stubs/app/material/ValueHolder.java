package app.material;

/** A name of Compose runtime's State as Transition.animateValue gives it. */
public interface ValueHolder extends app.compose.runtime.ValueState {
}
