package app.interaction;

/** Stand-in for a CompositionLocal of a colour (KEY; by default 0, Color.Unspecified's place). */
public final class ProvidedLocals {
    public static final runtime.CompositionLocal<LocalValue> KEY =
            new runtime.CompositionLocal<>((kotlin.jvm.functions.Function0<LocalValue>) () -> new LocalValue(0));

    private ProvidedLocals() {
    }
}
