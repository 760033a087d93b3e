package app.ui.foundation;

/** Stand-in name for Compose foundation's BoxScope as an item's thumbnail content gets it: align(modifier, alignment). */
public interface ItemScope {
    default app.ui.modifier.Modifier align(Object modifier, Object alignment) {
        return (app.ui.modifier.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, alignment);
    }
}
