package j0;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier companion, the empty modifier (q).
 */
public final class h_2 implements k_2, modifiers.DefaultProvider, Modifier, ui.EmptyModifier, app.compose.modifier.ModifierCompanion,
        modifier.ModifierCompanion,
        ui.ModifierCompanion, app.ui.modifier.Modifier, app.ui.modifier.EmptyModifier, modifiers.ModifierCompanion,
        app.modifier.DefaultProvider, app.ui.modifier.DefaultProvider {
    public static final h_2 q = new h_2();

    private h_2() {
    }

    @Override
    public k_2 b(k_2 other) {
        return other;
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
