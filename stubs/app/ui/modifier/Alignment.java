package app.ui.modifier;

/** A name of Compose UI's Alignment (androidx.compose.ui.AlignmentValue). */
public interface Alignment {
}
