package foundation;

/** A name of Arrangement (androidx.compose.ui.AlignmentValue). */
public interface Arrangement {
}
