package layout;

/** A name of a measure policy (androidx.compose.foundation.layout.Policy implements it). */
public interface MeasurePolicy {
}
