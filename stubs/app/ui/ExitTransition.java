package app.ui;

/** Stand-in for Compose animation's ExitTransition: kept by its parts' names (see EnterTransition); plus (c) joins two. */
public class ExitTransition {
    public final String name;

    public ExitTransition(String name) {
        this.name = name;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(name + "+" + other.name);
    }

    public ExitTransition c(ExitTransition other) {
        return plus(other);
    }

    @Override
    public String toString() {
        return name;
    }
}
