package app.io;

/**
 * Stand-in for Ktor's EventDefinition as R8 merged it, told apart by kind; kind 10 is HttpRedirect's
 * HttpResponseRedirect event (HttpRedirectFeatureHolder.maxRedirects).
 */
public final class CountLimit {
    public final int kind;

    public CountLimit(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "EventDefinition(" + kind + ")";
    }
}
