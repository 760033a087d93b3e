package app.layout;

/** A name of a measure policy (androidx.compose.foundation.layout.Policy). */
public interface LayoutPolicy {
}
