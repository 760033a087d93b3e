package providers;

/** Stand-in name for a value provider as app/ui/ComposeLambda reads one (get). */
public interface Provider {
    Object get();
}
