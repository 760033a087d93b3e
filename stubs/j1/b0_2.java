package j1;

/**
 * Stand-in for Compose ui-text's VerbatimTtsAnnotation: a is the verbatim text.
 */
public final class b0_2 {
    public final String a;

    public b0_2(String verbatim) {
        this.a = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && ((b0_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
