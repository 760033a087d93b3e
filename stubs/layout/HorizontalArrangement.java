package layout;

/** A name of Arrangement.Horizontal (androidx.compose.ui.AlignmentValue). */
public interface HorizontalArrangement {
}
