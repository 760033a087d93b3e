package app.ui.layout;

/** Another name of Compose UI's MeasurePolicy (androidx.compose.foundation.layout.Policy implements it). */
public interface MeasureRule {
}
