package l;

/**
 * The player sheet's onValueChange callback as app/scroll's SliderState takes it: called with 0 (dismissed),
 * 1 (collapsed) or 2 (expanded) as the sheet heads for that anchor.
 */
public interface x0_2 extends app.function.UnaryAction {
}
