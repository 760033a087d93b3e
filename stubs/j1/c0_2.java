package j1;

/**
 * Stand-in for Compose ui-text's UrlAnnotation: a is the URL.
 */
public final class c0_2 {
    public final String a;

    public c0_2(String url) {
        this.a = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && ((c0_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
