package measure;

/**
 * Stand-in name for Compose UI's MeasurePolicy as a layout node keeps it (the view host lays out with Android's
 * own layouts, so a policy only names how its node places its children).
 */
public interface MeasureRule extends c1.a0_2 {
}
