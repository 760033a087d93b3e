package c1;

/**
 * Stand-in for Compose UI's MeasureScope.
 */
public interface d0_2 {
    /**
     * Only layoutDirection can be read here, while Compose's MeasureScope also gives density,
     * fontScale and layout().
     */
    v1.k_2 getLayoutDirection();
}
