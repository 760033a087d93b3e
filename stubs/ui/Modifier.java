package ui;

/**
 * Stand-in name for Compose UI's Modifier (j0.k_2): the chains made by androidx.compose.ui.ModifierElements and the
 * empty modifier (j0.h_2) are ones.
 */
public interface Modifier extends j0.k_2 {
}
