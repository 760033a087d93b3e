package app.ui;

/** Stand-in name for Compose animation's AnimatedVisibilityScope as app/ui/ComposeLambda reads it (value: its target). */
public abstract class Transition {
    public Object value;
}
