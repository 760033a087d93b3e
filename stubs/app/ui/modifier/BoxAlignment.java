package app.ui.modifier;

/** A name of a Box's Alignment (androidx.compose.ui.AlignmentValue). */
public interface BoxAlignment extends Alignment {
}
