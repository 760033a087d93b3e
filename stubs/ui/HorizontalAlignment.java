package ui;

/** A name of Alignment.Horizontal (androidx.compose.ui.AlignmentValue). */
public interface HorizontalAlignment {
}
