package measure;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier.onSizeChanged element: the callback told the node's size (packed IntSize).
 */
public final class SizeChangedModifier implements modifiers.ModifierChain {
    public final Object onSizeChanged;

    public SizeChangedModifier(Object onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public j0.k_2 b(j0.k_2 other) {
        return androidx.compose.ui.ModifierElements.then(j0.h_2.q, this).b(other);
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }
}
