package layout;

/** A name of Arrangement.spacedBy's arrangement (androidx.compose.ui.AlignmentValue). */
public interface SpacedArrangement {
}
