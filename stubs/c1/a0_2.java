package c1;

/** Stand-in name for Compose UI's MeasurePolicy (measure.MeasureRule extends it; the view host lays out itself). */
public interface a0_2 {
}
