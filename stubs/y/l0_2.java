package y;

/**
 * Stand-in name for Compose runtime's State (derivedStateOf's result as app/scroll's SliderState keeps it; every
 * app.compose.r2_2 is one).
 */
public interface l0_2 extends app.compose.StateHolder {
}
