package runtime;

/** Stand-in for a MutableState as destructured (value, setter): getValue() is component1, getSetter() component2. */
public interface StateHolder {
    Object getValue();

    app.function.UnaryAction getSetter();
}
