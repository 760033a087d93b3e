/*
 * Holds two shared s2_2 values built once at class initialization from g4.f_2.F and g4.f_2.E; both
 * getters return those same instances on every call.
 */
package app.db.adapter;

import app.compose.s2_2;

public abstract class TypeStyles {

    public static final s2_2 primaryStyle;
    public static final s2_2 secondaryStyle;

    public static final s2_2 getSecondaryStyle() {
        return secondaryStyle;
    }

    public static final s2_2 getPrimaryStyle() {
        return primaryStyle;
    }

    static {
        g4.f_2 primaryDefault = g4.f_2.F;
        primaryStyle = new s2_2(primaryDefault);
        g4.f_2 secondaryDefault = g4.f_2.E;
        secondaryStyle = new s2_2(secondaryDefault);
    }
}
