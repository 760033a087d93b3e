package layout;

/** A name of Arrangement.Vertical (androidx.compose.ui.AlignmentValue). */
public interface VerticalArrangement {
}
