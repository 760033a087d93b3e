package app.ui;

/**
 * Stand-in for Compose animation's EnterTransition (and, by kind, ExitTransition's values): the view host does not
 * animate, so a transition is kept by its parts' names; plus (c) joins two.
 */
public class EnterTransition {
    public final String name;

    public EnterTransition(String name) {
        this.name = name;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(name + "+" + other.name);
    }

    public EnterTransition c(EnterTransition other) {
        return plus(other);
    }

    @Override
    public String toString() {
        return name;
    }
}
