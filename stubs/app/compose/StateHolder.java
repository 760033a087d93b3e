package app.compose;

/**
 * Compose runtime's State as Kotlin files name it without a type argument (app/render, app/interaction): every state
 * (app.compose.r2_2) is one.
 */
public interface StateHolder {
    Object getValue();
}
