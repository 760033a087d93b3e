package app.ui.modifier;

/** Another name of Compose UI's Modifier (ModifierElements and j0.h_2 implement it): then adds an element. */
public interface ModifierChain extends j0.k_2 {
    default ModifierChain then(Object element) {
        return (ModifierChain) androidx.compose.ui.ModifierElements.then(this, element);
    }
}
