package p;

/** Stand-in for Compose foundation-layout's BoxScope: a(modifier, alignment) = Modifier.align (the child's alignment). */
public interface p_2 {
    default j0.k_2 a(j0.k_2 modifier, j0.a_2 alignment) {
        return androidx.compose.ui.ModifierElements.then(modifier, alignment);
    }
}
