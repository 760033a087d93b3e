package measure;

/**
 * Stand-in name for Compose UI's MeasurePolicy as app/browse holds it (a MeasureRule).
 */
public interface MeasurePolicy extends MeasureRule {
}
