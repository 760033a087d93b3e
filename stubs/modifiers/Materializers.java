package modifiers;

/**
 * Stand-in name for Compose UI's materializerOf as app/render's ContentRenderer names it (imaging.Visuals has it).
 */
public final class Materializers {
    private Materializers() {
    }

    public static content.ContentBlock materializerOf(j0.k_2 modifier) {
        return imaging.Visuals.materializerOf(modifier);
    }
}
