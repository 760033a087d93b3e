package q1;

/**
 * Stand-in for Compose ui-text's Locale: a is the platform Locale it wraps.
 */
public final class c_2 {
    public final java.util.Locale a;

    public c_2(java.util.Locale platformLocale) {
        this.a = platformLocale;
    }

    public String toLanguageTag() {
        return a.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).toLanguageTag().equals(toLanguageTag());
    }

    @Override
    public int hashCode() {
        return toLanguageTag().hashCode();
    }
}
