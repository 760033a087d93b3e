package app.compose.modifier;

/** A name of Alignment.Vertical (androidx.compose.ui.AlignmentValue). */
public interface VerticalAlignment {
}
