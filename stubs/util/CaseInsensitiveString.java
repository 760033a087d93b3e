package util;

import java.util.Locale;

/** Stand-in for Ktor's CaseInsensitiveString: a map key equal to any spelling of its content. */
public final class CaseInsensitiveString {
    public final String content;
    private final int hash;

    public CaseInsensitiveString(String content) {
        this.content = content;
        this.hash = content.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaseInsensitiveString && ((CaseInsensitiveString) other).content.equalsIgnoreCase(content);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return content;
    }
}
