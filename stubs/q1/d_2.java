package q1;

import java.util.List;

/**
 * Stand-in for Compose ui-text's LocaleList: a is its list of q1.c_2 Locales.
 */
public final class d_2 {
    public final List<c_2> a;

    public d_2(List<c_2> locales) {
        this.a = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
