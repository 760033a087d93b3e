package components;

/** Stand-in for the value app/ui/ComposeLambda's floating button reads from its provider: hidden while not active. */
public class PlayerState {
    public boolean isActive;
}
